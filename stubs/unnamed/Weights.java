// Stand-in for Compose UI's FontWeight (Medium, SemiBold): kept and ignored by the text stand-in.
package unnamed;

public final class Weights {
    public static final Weights medium = new Weights(500);
    public static final Weights semiBold = new Weights(600);

    public final int weight;

    private Weights(int weight) {
        this.weight = weight;
    }
}
