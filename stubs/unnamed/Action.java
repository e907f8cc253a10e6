// Stand-in for kotlin.jvm.functions.Function0 (renamed copy): the real interface under its shrunk name.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
