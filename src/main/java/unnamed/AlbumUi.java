package unnamed;

/**
 * Merged holder of shared helpers. Library members are thin: kotlinx.coroutines' resumeCancellableWith and the
 * stdlib's throwIndexOverflow and throwCountOverflow, handed to the real ones.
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

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
