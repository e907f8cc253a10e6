/*
 * Checks that PlayerStateUpdater, reached by reflection on its file class, loads the album image
 * of the track id it is given. The catalogue puts t1 on an album with the shore image and t2 on
 * one with the tide image. The composition reads a mutable state, so changing it from t1 to t2
 * recomposes the updater with the new id. Then the view model's track state and CacheMap's entry
 * for t2 must carry the tide image.
 */
package unnamed

import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class PlayerStateUpdaterTest {
    @Test
    fun aTrackChangeLoadsTheShownTracksContext() {
        startAgainstStandIn("""{"user": "spotify:user:mia", "users": [{"uri": "spotify:user:mia", "name": "Mia"}],
          "albums": [{"uri": "spotify:album:b1", "name": "Shore", "images": [{"url": "https://i.scdn.co/image/shore"}]},
            {"uri": "spotify:album:b2", "name": "Tide", "images": [{"url": "https://i.scdn.co/image/tide"}]}],
          "tracks": [{"uri": "spotify:track:t1", "name": "One", "durationMs": 200000, "album": "spotify:album:b1"},
            {"uri": "spotify:track:t2", "name": "Two", "durationMs": 180000, "album": "spotify:album:b2"}]}""")
        // The lookup needs the exact parameter types: the view model, the shown id and a primitive
        // boolean. isAccessible allows the call even if the method is not public.
        val updater = Class.forName("unnamed.PlayerStateUpdaterKt").getDeclaredMethod("PlayerStateUpdater",
            PlayerViewModel::class.java, String::class.java, Boolean::class.javaPrimitiveType).apply { isAccessible = true }
        val vm = PlayerViewModel()
        val shown = mutableStateOf("t1")
        Recomposer.setContent(FrameLayout(RuntimeEnvironment.getApplication()), object : Function2 {
            // The receiver is null because the method is static. Reading shown.value here is what
            // ties recomposition to that state.
            override fun invoke(composer: Any?, changed: Any?): Any? = updater.invoke(null, vm, shown.value, false)
        })
        idleUntil { vm._trackState.value == TrackState("t1", "https://i.scdn.co/image/shore") }

        shown.value = "t2"
        idleUntil { vm._trackState.value == TrackState("t2", "https://i.scdn.co/image/tide") }
        // The theme cached for t2 is its album image too.
        assertEquals("https://i.scdn.co/image/tide", CacheMap.byTrackId["t2"]!!.theme)
    }
}
