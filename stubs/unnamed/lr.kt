// Stand-in for kotlin.collections.ArraysKt (obfuscated name): toList from the real stdlib.
package unnamed

object lr {
    @JvmStatic
    fun <T> g0(array: Array<out T>): List<T> = array.toList()
}
