// Stand-in for Compose UI's IntOffset as this copy names it: a packed x/y offset.
package unnamed;

public final class DelayValue {
    public final long packed;

    public DelayValue(long packed) {
        this.packed = packed;
    }
}
