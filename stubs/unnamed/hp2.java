// Stand-in for Compose foundation's LazyLayoutItemProvider (obfuscated hp2).
package unnamed;

/**
 * Every method is abstract here, while Compose gives getKey, getContentType and getIndexOf default
 * bodies.
 */
public interface hp2 {
    int getItemCount();

    void Item(int index, Object key, fl0 composer, int changed);

    Object getKey(int index);

    Object getContentType(int index);

    int getIndexOf(Object key);
}
