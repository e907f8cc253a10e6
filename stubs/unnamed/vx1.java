// Stand-in for Kotlin's Function1 under its obfuscated name.
package unnamed;

public interface vx1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
