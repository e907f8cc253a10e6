/*
 * Runs HomeFeedRenderer.FilterChip again with the label, selection and click it captured. kind is
 * never read.
 */
package unnamed;

/**
 * FilterChip's restart block (kind 0).
 */
public final class FilterChipUpdater implements Function2 {
    public final String label;
    public final boolean selected;
    public final ux1 onClick;
    public final int changed;
    public final byte kind;

    public FilterChipUpdater(String label, boolean selected, ux1 onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed, with its lowest bit set, goes through l82.N. The changed argument of
        // invoke is ignored.
        HomeFeedRenderer.FilterChip(this.label, this.selected, this.onClick, (fl0) composer, l82.N(this.changed | 1));
        return l86.a;
    }
}
