// Stand-in for kotlin.Lazy (renamed copy): the real interface under its shrunk name.
package unnamed;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
