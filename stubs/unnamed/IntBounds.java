// Stand-in for Compose UI's IntRect.
package unnamed;

public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** IntOffset(left, top): x in the high 32 bits, y in the low. */
    public long topLeft() {
        return ((long) left << 32) | (top & 0xffffffffL);
    }
}
