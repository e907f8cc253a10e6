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

    // AlbumPageUi: the column/row/box alignments and BoxScope.align (kept, no measuring here).
    public static final Object START = new Object();
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);
    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);
    public static final BoxAlignment CENTER_START = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(0f, -1f);
    public static final BoxAlignment TOP_END = new BoxAlignment(1f, -1f);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(0f, 1f);
    public static final Alignments INSTANCE = new Alignments();

    public Modifier align(Modifier modifier, BoxAlignment alignment) {
        // Returns the modifier unchanged. Compose's BoxScope.align adds an alignment element to
        // it.
        return modifier;
    }
}
