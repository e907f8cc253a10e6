// Stand-in for Compose foundation's LazyListItemInfo (renamed): a laid-out item's index.
package unnamed;

public class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
