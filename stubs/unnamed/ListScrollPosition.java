// Stand-in for Compose foundation's LazyListScrollPosition (renamed): the range of items near the first visible one.
package unnamed;

public class ListScrollPosition {
    public final RangeState nearestRange = new RangeState(new IndexRange(0, 0));
}
