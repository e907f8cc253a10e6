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
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** The car's home page (BrowseSourcesKt.homeItems); blocks the calling thread until it is loaded. */
    @SuppressWarnings("unchecked")
    public static List<MediaBrowserCompat.MediaItem> loadHome(Context context) throws InterruptedException {
        return (List<MediaBrowserCompat.MediaItem>) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> BrowseSourcesKt.homeItems(context, continuation));
    }

    /** The profile route: a user's name, follow counts and public playlists. */
    public static void userScreen(ItemCallbacks nav, String userId, String name, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "profile", userId, name);
    }

    /** The localfiles route. */
    public static void localFilesScreen(ItemCallbacks nav, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "localfiles");
    }
}
