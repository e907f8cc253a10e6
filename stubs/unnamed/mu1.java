// Stand-in for Compose UI text's FontWeight under its obfuscated name (kept, not applied): q Medium, u Bold.
package unnamed;

public final class mu1 {
    public static final mu1 q = new mu1(500);
    public static final mu1 u = new mu1(700);

    public final int weight;

    public mu1(int weight) {
        this.weight = weight;
    }

    // HomeFeedRenderer: r Normal, s SemiBold, t Bold.
    public static final mu1 r = new mu1(400);
    public static final mu1 s = new mu1(600);
    public static final mu1 t = new mu1(700);
}
