// Stand-in for Kotlin's Function1 as the copies name it.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
