// Stand-in for lc1, an R8-merged holder of Compose UI constants: the ComposeUiNode setters (L modifier, M locals, N measure
// policy, O key hash) and the alignments TopStart (m), Center (q), CenterVertically (w) and Start (y).

package unnamed;

public final class lc1 {
    private lc1() {
    }

    public static final ck0 L = Alignments.SET_MODIFIER::invoke;
    public static final ck0 M = Alignments.SET_LOCALS::invoke;
    public static final ck0 N = Alignments.SET_MEASURE_POLICY::invoke;
    public static final ck0 O = Alignments.SET_KEY_HASH::invoke;
    public static final BoxAlignment m = Alignments.TOP_START;
    public static final BoxAlignment q = new BoxAlignment(0f, 0f);
    public static final h20 w = new h20();
    public static final g20 y = new g20();
    // HomeFeedRenderer: v Top, z CenterHorizontally.
    public static final h20 v = new h20();
    public static final g20 z = new g20();
    // NowPlayingContent: G is BoxScopeInstance (e: align), n TopCenter, t BottomCenter, u BottomEnd.
    public static final lc1 G = new lc1();
    public static final BoxAlignment n = new BoxAlignment(0f, -1f);
    public static final BoxAlignment t = new BoxAlignment(0f, 1f);
    public static final BoxAlignment u = new BoxAlignment(1f, 1f);

    /**
     * Returns the modifier unchanged and ignores the alignment, unlike Compose's BoxScope.align,
     * which chains an alignment element onto the modifier.
     */
    public wf3 e(wf3 modifier, i20 alignment) {
        return modifier;
    }
}
