// Stand-in for Compose foundation's LazyLayoutPinnableItem holder (obfuscated f82): h composes the item's content (no pinning here).
package unnamed;

public final class f82 {
    public static void h(Object key, int index, Object pinnedItems, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
