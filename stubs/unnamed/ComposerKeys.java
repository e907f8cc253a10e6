// Stand-in for Compose UI's node setters, alignments and BoxScope under the names ContextPageItem uses.
package unnamed;

public final class ComposerKeys {
    public static final NodeSetter setModifier = Alignments.SET_MODIFIER;
    public static final NodeSetter setCompositeKeyHash = Alignments.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = Alignments.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
    public static final Alignment topStart = new Alignment(-1f, -1f);
    public static final Alignment topEnd = new Alignment(1f, -1f);
    public static final Alignment center = new Alignment(0f, 0f);
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    public static final ComposerKeys boxScope = new ComposerKeys();

    /** BoxScope.align: kept, no measuring here. */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }
}
