// Stand-in for Kotlin's Function3 under its obfuscated name (composable content with a receiver: invoke(scope, composer, changed)).
package unnamed;

public interface by1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
