// Stand-in for Compose UI geometry's Offset (androidx.compose.ui.geometry; not served for Android here): a point in pixels,
// packed as Compose packs it (x's float bits high, y's low).
package androidx.compose.ui.geometry

import kotlin.math.sqrt

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    fun getDistance(): Float = sqrt(x * x + y * y)
}

fun Offset(x: Float, y: Float): Offset = Offset((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL))
