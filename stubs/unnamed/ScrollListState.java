// Stand-in for Compose foundation's LazyListState: the nearest-range tracker of its scroll position.
package unnamed;

public class ScrollListState {
    public final RangeTracker rangeTracker = new RangeTracker();

    /** LazyLayoutNearestRangeState: the item range around the first visible one. */
    public static final class RangeTracker {
        public final MutableHolder range = new MutableHolder(new IntRangeValue(0, 0));
    }
}
