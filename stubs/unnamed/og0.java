// Stand-in for og0, an R8-merged holder of the app theme's colours: b is the screen background.
package unnamed;

public final class og0 {
    private og0() {
    }

    public static long b() {
        return pb.c(4279374354L);
    }

    // AdPlayerContent: f a colour list (read, unused).
    public static final java.util.List f = re1.INSTANCE;
}
