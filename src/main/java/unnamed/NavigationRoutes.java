/*
 * Static helpers grouped in one class. They cover coroutine creation and interception passed
 * straight to the Kotlin intrinsics, a grid line size read from packed item sizes, header-list
 * copies, and route builders. Every route piece goes through Uri.encode, so a name containing '/',
 * '?' or '&' cannot split the path or add query parameters. The HomeFeedRenderer-named builders
 * only forward to album, artist, show and playlist, and trackRoute reuses the album route.
 * produceState keeps one holder per call site across recompositions.
 */
package unnamed;

/**
 * Merged holder of shared helpers. Library members are thin: the coroutine intrinsics
 * (createCoroutineUnintercepted, also as createCoroutine, and intercepted) handed to the real ones, OkHttp's header copies (build, newBuilder) and a lazy grid's line size.
 * App members: the navigation routes.
 */
public final class NavigationRoutes {

    private NavigationRoutes() {
    }

    public static kotlin.coroutines.Continuation createUnintercepted(BinaryFunction block, Object receiver, kotlin.coroutines.Continuation completion) {
        // Creates a coroutine without a dispatcher; callers that need one wrap the result with
        // intercepted.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static kotlin.coroutines.Continuation createCoroutine(Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        // Same intrinsic as createUnintercepted, so the returned continuation is neither
        // intercepted nor started.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** A grid line's main-axis size: the first laid-out item's height (vertical) or width. */
    public static int lineSize(GridLayoutInfo info) {
        // An empty layout, whether nothing is measured yet or the grid has no items, gives 0.
        if (info.items.isEmpty()) {
            return 0;
        }
        long size = info.items.get(0).size;
        // The size packs width in the high 32 bits and height in the low 32: (100 << 32) | 40
        // reads as 40 for a vertical grid and 100 otherwise.
        return info.orientation == Orientation.Vertical ? (int) (size & 0xFFFFFFFFL) : (int) (size >> 32);
    }

    public static HeaderList immutableCopy(HeaderListBuilder headers) {
        // Builds an immutable header list from the wrapped builder; later edits to the builder do
        // not reach it.
        return new HeaderList(headers.real.build());
    }

    public static HeaderListBuilder mutableCopy(HeaderList headers) {
        // newBuilder starts from a copy of the headers, so edits to the new builder leave the
        // source list unchanged.
        return new HeaderListBuilder(headers.real.newBuilder());
    }

    // The routes of Function1Lambda's graph that DispatchLambda navigates to: "album/{uString}?artist={artist}&id={albumId}",
    // "playlist/{pId}?name={name}", "artist/{aString}?id={artistId}", "show/{sId}?name={name}".
    public static String album(String title, String artist, String id) {
        // Title "A/B", artist "X & Y" and id "42" give album/A%2FB?artist=X%20%26%20Y&id=42.
        return "album/" + android.net.Uri.encode(title) + "?artist=" + android.net.Uri.encode(artist) + "&id=" + android.net.Uri.encode(id);
    }

    public static String playlist(String id, String name) {
        return "playlist/" + android.net.Uri.encode(id) + "?name=" + android.net.Uri.encode(name);
    }

    public static String artist(String name, String id) {
        return "artist/" + android.net.Uri.encode(name) + "?id=" + android.net.Uri.encode(id);
    }

    public static String show(String id, String name) {
        return "show/" + android.net.Uri.encode(id) + "?name=" + android.net.Uri.encode(name);
    }

    /** A track's page: the album route with the track's uri as its id, which the album page opens at the track's album. */
    public static String trackRoute(String uri, String title) {
        // The artist slot is left empty, so the album page has only the title and the track uri to
        // work from.
        return album(title, "", uri);
    }

    // AlbumPageUi: Compose runtime's produceState: a remembered state that block (its receiver the state) fills, relaunched when key changes.
    public static StateValue produceState(Object initial, Object key, SuspendBlock block, ComposerImpl composer) {
        // The first composition finds the empty marker and stores a new holder; later compositions
        // reuse that holder, so the state survives recomposition.
        Object value = composer.rememberedValue();
        if (value == EmptyMarkerHolder.EMPTY) {
            value = new MutableHolder(initial);
            composer.updateRememberedValue(value);
        }
        MutableHolder state = (MutableHolder) value;
        // LaunchedEffect cancels and restarts the block when key changes, and cancels it when the
        // call leaves the composition; the holder is not reset to initial on a restart.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, null, (scope, continuation) -> block.invoke(state, continuation));
        return state;
    }

    /** HomeFeedRenderer's names for the same routes. */
    public static String albumRoute(String name, String artist, String id) {
        return album(name, artist, id);
    }

    public static String artistRoute(String name, String id) {
        return artist(name, id);
    }

    public static String showRoute(String id, String name) {
        return show(id, name);
    }

    public static String playlistRoute(String id, String name) {
        return playlist(id, name);
    }

    /** A user's profile page. */
    public static String profileRoute(String userId, String name) {
        // Same shape as the playlist and show routes, under the profile prefix.
        return "profile/" + android.net.Uri.encode(userId) + "?name=" + android.net.Uri.encode(name);
    }
}
