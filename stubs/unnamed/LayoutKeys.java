// Stand-in for Compose UI's node setters and alignments under the name ComposeLambda uses.
package unnamed;

public final class LayoutKeys {
    public static final NodeSetter SET_MEASURE_POLICY = Alignments.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = Alignments.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = Alignments.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = Alignments.SET_MODIFIER;
    public static final HorizontalAlign START = new HorizontalAlign(-1f);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0f);
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final BoxAlign TOP_START = new BoxAlign(-1f, -1f);
    public static final BoxAlign CENTER = new BoxAlign(0f, 0f);
}
