// Stand-in for f8, an R8-merged holder of Compose composables: b shows its content with a leading gap of the given dp (the gap is
// kept out; the stand-in does no layout).
package unnamed;

public final class f8 {
    private f8() {
    }

    public static void b(float gap, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
