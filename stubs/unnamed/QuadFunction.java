// Stand-in for kotlin.jvm.functions.Function4 (renamed copy): the real interface under its shrunk name.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
