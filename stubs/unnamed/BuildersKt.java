// Stand-in for BuildersKt, an R8-merged holder of library statics; assertMainThread is Glide's Util.assertMainThread, launch is kotlinx.coroutines' launch$default on the renamed CoroutineScope (ScopeOwner); both handed to the real ones.
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static void assertMainThread() {
        com.bumptech.glide.util.Util.assertMainThread();
    }

    public static Job launch(ScopeOwner scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return new Job(CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scope.getScopeContext()),
                context, start == null ? null : start.real(), block, mask));
    }

    // ContextPageItem: an image loader's AsyncImage: an image node with its content description.
    public static void loadImage(String model, String description, Modifier modifier, Object transform, EmptyMarker placeholder, float alpha,
            Object error, Object onLoading, Object alignment, EmptyMarker contentScale, Object filter, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        // Shows the image directly and ignores the alpha, error, loading, alignment, content scale
        // and filter arguments, which an AsyncImage applies.
        Icons.image(model, placeholder, description, modifier, 0L, composer);
    }
}
