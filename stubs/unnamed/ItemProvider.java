// Stand-in for Compose foundation's LazyLayoutItemProvider built from (content, key, count).
package unnamed;

public class ItemProvider {
    public final TriAction content;
    public final ValueAction key;
    public final int itemCount;

    public ItemProvider(TriAction content, ValueAction key, int itemCount) {
        this.content = content;
        this.key = key;
        this.itemCount = itemCount;
    }
}
