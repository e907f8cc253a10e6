// Stand-in for Compose UI's Alignment.Center and ComposeUiNode setters under the names ContentRenderer uses.
package unnamed;

public final class Layouts {
    /**
     * A bare marker, unlike Compose's Alignment.Center, a BiasAlignment of 0, 0.
     */
    public static final Object center = new Object();
    public static final NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = Alignments.SET_LOCALS;
    public static final NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
    public static final NodeSetter setModifier = Alignments.SET_MODIFIER;
}
