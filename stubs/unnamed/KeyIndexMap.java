// Stand-in for Compose foundation's NearestRangeKeyIndexMap: the keys of the items in a range.
package unnamed;

public class KeyIndexMap {
    public final IntRangeValue range;
    public final LazyListScope content;

    public KeyIndexMap(IntRangeValue range, LazyListScope content) {
        this.range = range;
        this.content = content;
    }
}
