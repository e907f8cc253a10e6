// Stand-in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier)
// and the box alignment TopStart.
package unnamed;

public final class Alignments {
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return UnitValue.INSTANCE;
    };
    public static final NodeSetter SET_LOCALS = (node, value) -> {
        ((LayoutNode) node).locals = (LocalsMap) value;
        return UnitValue.INSTANCE;
    };
    public static final NodeSetter SET_KEY_HASH = (node, value) -> {
        ((LayoutNode) node).keyHash = (Integer) value;
        return UnitValue.INSTANCE;
    };
    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).modifier = (Modifier) value;
        return UnitValue.INSTANCE;
    };
    public static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f);
}
