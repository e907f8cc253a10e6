// Stand-in for Compose UI's ProgressBarRangeInfo under its shrunk name: the current value and its range.
package unnamed;

public final class aj4 {
    public final float current;
    public final pf0 range;

    public aj4(float current, pf0 range) {
        this.current = current;
        this.range = range;
    }
}
