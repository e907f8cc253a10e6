// Stand-in for Compose foundation's LazyGridLayoutInfo (renamed GridLayoutInfo): the laid-out items, item total, orientation and packed viewport size.
package unnamed;

import java.util.List;

public class GridLayoutInfo {
    public final List<GridItemInfo> items;
    public final int totalItems;
    public final Orientation orientation;
    private final long viewportSize;

    public GridLayoutInfo(List<GridItemInfo> items, int totalItems, Orientation orientation, long viewportSize) {
        this.items = items;
        this.totalItems = totalItems;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
    }

    public long viewportSize() {
        return viewportSize;
    }
}
