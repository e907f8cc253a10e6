// Stand-in for kotlin.jvm.functions.Function2 (renamed copy): the real interface under its shrunk name.
package unnamed;

public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
