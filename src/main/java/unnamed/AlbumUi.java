package unnamed;

/**
 * Merged holder of shared helpers. Library members are thin: kotlinx.coroutines' resumeCancellableWith and the
 * stdlib's throwIndexOverflow, handed to the real ones.
 */
public final class AlbumUi {

    private AlbumUi() {
    }

    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // AlbumPageUi: material's ExpandLess icon, the stdlib's listOf/collectionSizeOrDefault, and AnimatedVisibility (content
    // shown while visible, no animation here).
    public static ImageIcon collapseIcon() {
        return new ImageIcon("expand_less");
    }

    public static java.util.List listOf(Object[] elements) {
        return ListUtils.listOf(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return ListUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** content: (animatedVisibilityScope, composer, changed). */
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (visible) {
            impl.startReplaceGroup(1);
            ((kotlin.jvm.functions.Function3) content).invoke(null, impl, 0);
            impl.end(false);
        } else {
            impl.startReplaceGroup(0);
            impl.end(false);
        }
    }
}
