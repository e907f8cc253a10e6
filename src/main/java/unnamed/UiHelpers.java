/*
 * Opens a url with an ACTION_VIEW intent and passes coroutine launches, with their defaults mask,
 * on to CoroutineLauncher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Merged holder: the app's link opener, and kotlinx.coroutines' launch$default handed to the real launch. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Opens url in the browser; a device without one is left as it is. */
    public static void openUrl(Context context, String url) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as the
            // application, start the viewer.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            ListUtils.reportFailure(e);
        }
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // The mask is passed through unchanged, and CoroutineLauncher.launch decides which
        // defaults it selects.
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    // AlbumPageUi: Compose UI's RectangleShape, animation's tween spec, and a list scrollbar (nothing drawn here).
    public static final Object RECTANGLE = new Object();

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new int[] {durationMillis, delayMillis};
    }

    public static void scrollbar(ListState state, Modifier modifier, int width, Composer composer, int changed) {
    }
}
