// Stand-in for lc1, an R8-merged holder of Compose UI constants: the ComposeUiNode setters (L modifier, M locals, N measure
// policy, O key hash) and the TopStart alignment (m).
package unnamed;

public final class lc1 {
    private lc1() {
    }

    public static final NodeSetter L = Alignments.SET_MODIFIER;
    public static final NodeSetter M = Alignments.SET_LOCALS;
    public static final NodeSetter N = Alignments.SET_MEASURE_POLICY;
    public static final NodeSetter O = Alignments.SET_KEY_HASH;
    public static final BoxAlignment m = Alignments.TOP_START;
}
