// Stand-in for Compose foundation's LazyGridItemInfo (renamed GridItemInfo): an item's index and packed size (width high, height low).
package unnamed;

public class GridItemInfo {
    public final int index;
    public final long size;

    public GridItemInfo(int index, long size) {
        this.index = index;
        this.size = size;
    }
}
