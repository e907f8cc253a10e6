// Stand-in for kotlin.Lazy (renamed sm2): the real Lazy interface.
package unnamed;

public interface sm2 extends kotlin.Lazy<Object> {
}
