// Stand-in for kotlin.jvm.functions.Function1 (renamed copy): the real interface under its shrunk name.
package unnamed;

public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object>, Callback {
}
