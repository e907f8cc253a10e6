/*
 * Bridges coroutine calls and route screens. loadHome runs BrowseSourcesKt.homeItems inside
 * runBlocking, so its caller waits for the loaded list. The route screens forward to
 * RouteScreens.show. content lays out a column node with a title that goes back when clicked, the
 * player's own composable and a Retry text, in that order.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import java.util.List;

/**
 * Merged holder of shared helpers. Library members are thin: V is kotlinx.coroutines' unboxState (a job state
 * kept in a box is taken out), toSettings its CoroutineScope(context), handed to the real ones.
 */
public final class UserUi {

    private UserUi() {
    }

    public static Object V(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    public static kotlinx.coroutines.CoroutineScope toSettings(TaskContext context) {
        // CoroutineScope(context) adds a Job when the context has none, so the returned scope can
        // be cancelled as a whole.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** The car's home page (BrowseSourcesKt.homeItems); blocks the calling thread until it is loaded. */
    @SuppressWarnings("unchecked")
    public static List<MediaBrowserCompat.MediaItem> loadHome(Context context) throws InterruptedException {
        // runBlocking holds the calling thread until homeItems returns, so calling this on the
        // main thread stalls the UI meanwhile. The unchecked cast means a wrong element type fails
        // only when an element is read.
        return (List<MediaBrowserCompat.MediaItem>) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> BrowseSourcesKt.homeItems(context, continuation));
    }

    /** The profile route: a user's name, follow counts and public playlists. */
    public static void userScreen(ItemCallbacks nav, String userId, String name, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "profile", userId, name);
    }

    /** The localfiles route: the device's music folders with their toggle and files, then the service's local-files collection. */
    public static void localFilesScreen(ItemCallbacks nav, Composer composer, int changed) {
        // The device's local-files screen is composed first, and the localfiles route's content is
        // composed after it in the same composition.
        LocalFilesScreen.show(composer);
        RouteScreens.show(nav, composer, "localfiles");
    }

    // ComposeLambda's default kind: a titled player block: the title (a click goes back), the player's content, and a
    // Retry line.
    public static void content(String title, String playerId, Action onBack, Function2 player, Action onRetry, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // As in TrackUi.rowOf, the node start, the create done only while inserting, and end(true)
        // must stay paired around the children.
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        RuntimeUtils.set(impl, Alignments.SET_MEASURE_POLICY, ColumnPolicies.columnPolicy(null, null, impl, 0));
        Texts.text(title, Clickable.clickable(ModifierCompanion.INSTANCE, onBack), Colors.WHITE, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                null, null, impl, 0, 0, 0);
        // The player gets the same composer with changed 0, so its content sits between the title
        // and the Retry line.
        player.invoke(impl, 0);
        // The Retry label comes from the home_retry string resource; clicking it runs onRetry.
        Texts.text(UiRes.stringResource(impl, com.spotifusion.app.R.string.home_retry), Clickable.clickable(ModifierCompanion.INSTANCE, onRetry),
                Colors.WHITE, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 0, 0, 0);
        impl.end(true);
    }
}
