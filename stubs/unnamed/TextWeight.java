// Stand-in for Compose UI's FontWeight under the name ComposeLambda uses: kept and ignored.
package unnamed;

public final class TextWeight {
    public static final TextWeight EMPHASIS = new TextWeight(600);
    public final int weight;

    public TextWeight(int weight) {
        // There is no range check here, while Compose's FontWeight requires a weight from 1 to
        // 1000.
        this.weight = weight;
    }
}
