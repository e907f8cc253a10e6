// Stand-in for Compose UI's FontWeight: kept and ignored by the text stand-in.
package unnamed;

public final class FontWeights {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights BOLD = new FontWeights(700);
    // ContentLambda2: the selected chip's weight (SemiBold).
    public static final FontWeights STRONG = new FontWeights(600);
    public final int weight;

    /**
     * Any weight is accepted here; Compose's FontWeight requires one from 1 to 1000.
     */
    public FontWeights(int weight) {
        this.weight = weight;
    }
}
