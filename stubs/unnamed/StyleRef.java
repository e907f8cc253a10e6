// Stand-in for Media3 Timeline (renamed copy): window and period counts, window navigation by repeat mode.
package unnamed;

public abstract class StyleRef {
    // Index of the last window, or -1 when empty.
    public int a(boolean shuffle) {
        return o() == 0 ? -1 : o() - 1;
    }

    // Index of the period with this uid, or -1.
    public abstract int b(Object uid);

    // Index of the first window, or -1 when empty.
    public int c(boolean shuffle) {
        return o() == 0 ? -1 : 0;
    }

    // Next window index for repeat mode 0 (off), 1 (one) or 2 (all); -1 at the end.
    public int e(int windowIndex, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == a(shuffle)) {
            return repeatMode == 2 ? c(shuffle) : -1;
        }
        return windowIndex + 1;
    }

    public abstract n06 f(int periodIndex, n06 period, boolean setIds);

    // Period count.
    public abstract int h();

    // Previous window index for repeat mode 0 (off), 1 (one) or 2 (all); -1 at the start.
    public int k(int windowIndex, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == c(shuffle)) {
            return repeatMode == 2 ? a(shuffle) : -1;
        }
        return windowIndex - 1;
    }

    // Uid of the period at this index.
    public abstract Object l(int periodIndex);

    public abstract o06 m(int windowIndex, o06 window, long defaultPositionProjectionUs);

    // Window count.
    public abstract int o();
}
