// Stand-in for Compose foundation's LazyListState (renamed ScrollListState): its layout info, the items the list shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScrollListState {
    // SwitchingAction kind 14: LazyLayoutNearestRangeState, the item range around the first visible one.
    public final RangeTracker rangeTracker = new RangeTracker();

    public static final class RangeTracker {
        public final MutableHolder range = new MutableHolder(new IntRangeValue(0, 0));
    }

    /** Stand-in for LazyListLayoutInfo: the visible items, first to last. */
    public static final class LayoutInfo {
        public final List<VisibleItem> visibleItems = new ArrayList<>();
    }

    private final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** The list shows all its count items (the stand-in list composes every item). */
    public void showAll(int count) {
        // Every index from 0 to count - 1 counts as visible, so showAll(5) lists items 0 to 4,
        // whereas Compose lists only the items laid out in the viewport.
        layoutInfo.visibleItems.clear();
        for (int i = 0; i < count; i++) {
            layoutInfo.visibleItems.add(new VisibleItem(i));
        }
    }
}
