// Stand-in for kotlin.jvm.functions.Function3 (renamed copy): the real interface under its shrunk name.
package unnamed;

public interface TriAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
