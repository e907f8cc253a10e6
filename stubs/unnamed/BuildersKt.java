// Stand-in for BuildersKt, an R8-merged holder of library statics; assertMainThread is Glide's Util.assertMainThread, handed to the real one.
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static void assertMainThread() {
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
