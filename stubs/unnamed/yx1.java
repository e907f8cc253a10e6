// Stand-in for Kotlin's Function2 under its obfuscated name (here suspend blocks: invoke(scope, continuation)).
package unnamed;

public interface yx1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
