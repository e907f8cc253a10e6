// Stand-in for Compose foundation's nearest-range state of a lazy list (renamed RangeState): holds an IndexRange.
package unnamed;

public class RangeState extends MutableHolder {
    public RangeState(IndexRange range) {
        super(range);
    }
}
