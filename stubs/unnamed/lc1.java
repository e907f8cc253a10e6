// Stand-in for a holder of Compose UI's alignments (q Center, w CenterVertically, y Start) and ComposeUiNode setters
// (L SetModifier, M SetResolvedCompositionLocals, N SetMeasurePolicy, O SetCompositeKeyHash) under obfuscated names.
package unnamed;

public final class lc1 {
    public static final i20 q = new i20();
    public static final h20 w = new h20();
    public static final Object y = new Object();
    public static final ck0 L = Alignments.SET_MODIFIER::invoke;
    public static final ck0 M = Alignments.SET_LOCALS::invoke;
    public static final ck0 N = Alignments.SET_MEASURE_POLICY::invoke;
    public static final ck0 O = Alignments.SET_KEY_HASH::invoke;
}
