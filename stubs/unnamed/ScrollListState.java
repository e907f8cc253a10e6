// Stand-in for Compose foundation's LazyListState (renamed ScrollListState): its layout info, the items the list shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScrollListState {
    /** Stand-in for LazyListLayoutInfo: the visible items, first to last. */
    public static final class LayoutInfo {
        public final List<VisibleItem> visibleItems = new ArrayList<>();
    }

    private final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }
}
