// Stand-in for Kotlin's Function2 as the copies name it (composable lambdas: invoke(composer, changed)).
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
