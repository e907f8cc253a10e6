// Stand-in for Kotlin's Function3 as the copies name it (composable slots: invoke(scope, composer, changed)).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
