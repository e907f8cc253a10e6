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

    /** The category route: the genre's shows under its title. */
    public static void genreScreen(ItemCallbacks nav, String genre, String title, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "category", genre, title);
    }

    /** The album route: the album's tracks. */
    public static void albumScreen(ItemCallbacks nav, String name, String artist, String albumId, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "album", name, artist, albumId);
    }

    /** The search route. */
    public static void searchScreen(ItemCallbacks nav, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "search");
    }

    /** The library route: the saved playlists, folders and albums. */
    public static void libraryScreen(ItemCallbacks nav, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "library");
    }
}
