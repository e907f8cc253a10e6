/*
 * Exercises two DispatchLambda cases, chosen by the trailing byte. Case 28 applies an accent: the
 * test checks SupportState.accent and the "support_reminder" preferences, where the value is
 * stored as "purple". Case 13 clears the queue: the test seeds one queued track in the catalogue,
 * the shown items and SongPlayer's queue, runs the action, and expects both local lists to be
 * empty at once. It then waits for the catalogue's queue to empty.
 */
package unnamed

import app.galnezo.host.android.CATALOGUE
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class DispatchLambdaTest {
    @Test
    fun accentChoiceIsShownAndKeptInTheSupportFile() {
        val app = RuntimeEnvironment.getApplication()
        DispatchLambda(app, AccentColor.PURPLE, 28.toByte()).invoke()
        assertEquals(AccentColor.PURPLE, SupportState.accent.value)
        // Mode 0 is Context.MODE_PRIVATE. The enum is stored as its lower-case name.
        assertEquals("purple", app.getSharedPreferences("support_reminder", 0).getString("accent", null))
    }

    @Test
    fun clearQueueEmptiesTheShownQueueAndTheServiceQueue() {
        // replaceFirst inserts a "queue" entry ahead of the first "user" key, which gives the
        // catalogue the single queued track t3.
        startAgainstStandIn(CATALOGUE.replaceFirst("\"user\":", "\"queue\": [\"spotify:track:t3\"], \"user\":"))
        // This confirms the seeding took effect before the action runs.
        assertEquals(listOf("spotify:track:t3"), StandIn.catalogue!!.queue)
        val items = MutableHolder(listOf("t3"))
        SongPlayer.queueState.value = QueueState(null, listOf(QueuedTrack(com.music.spotui.data.entity.SongsModel(title = "Three"))), emptyList())
        DispatchLambda(FocusControllerImpl(), items, 13.toByte()).invoke()
        // Both local lists are cleared synchronously, while the catalogue's queue empties only
        // after looper work, hence the idleUntil below.
        assertTrue((items.value as List<*>).isEmpty())
        assertTrue((SongPlayer.queueState.value as QueueState).queuedTracks.isEmpty())
        idleUntil { StandIn.catalogue!!.queue.isEmpty() }
    }
}
