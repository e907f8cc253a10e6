package unnamed

import android.app.Application
import android.media.AudioManager
import android.media.session.MediaSession
import android.media.session.MediaSessionManager.RemoteUserInfo
import android.media.session.PlaybackState
import android.os.Looper
import android.view.View
import app.galnezo.MainActivity
import app.galnezo.host.android.CATALOGUE
import app.galnezo.host.android.PlaybackService
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.StandIn

/** Issue 27: the media session follows the service's player: its pauses, the track's like, and another device's volume. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SessionFollowsPlayerTest {
    private lateinit var service: PlaybackService

    /** The app's start against [player], with the service started as the app asks and handed the app's controls. */
    private fun start(player: String) {
        // Inserts the given player object and a liked list holding t1 just before the first "user"
        // key of CATALOGUE.
        startAgainstStandIn(CATALOGUE.replaceFirst("\"user\":", "\"player\": $player, \"liked\": [\"spotify:track:t1\"], \"user\":"))
        // The controls are set before the service is built, and the queue is refreshed only once
        // the service exists.
        PlaybackService.controls = PlaybackControls.DEFAULT
        service = Robolectric.buildService(PlaybackService::class.java).create().get()
        SongPlayer.refreshQueue()
    }

    /**
     * Unwraps the service's private session holder down to the platform MediaSession.
     */
    private fun session(): MediaSession = (ReflectionHelpers.getField(service, "session") as SessionHolder).impl.mediaSession

    /**
     * The playback state is read straight from the framework's private field on the session.
     */
    private fun state(): PlaybackState? = ReflectionHelpers.getField(session(), "mPlaybackState")

    @After
    fun tearDown() = PlaybackService.end()

    @Test
    fun aPauseFromTheSessionPausesTheSessionAndTheNotificationOffersPlay() {
        start("""{"context": "spotify:playlist:p1", "track": "spotify:track:t1", "positionMs": 0, "paused": false}""")
        idleUntil { state()?.state == PlaybackState.STATE_PLAYING }
        // Dispatches a pause as if it came from the system UI, the way a notification or headset
        // press arrives.
        ReflectionHelpers.callInstanceMethod<Any>(session(), "dispatchPause",
            ClassParameter.from(RemoteUserInfo::class.java, RemoteUserInfo("com.android.systemui", 0, 0)))
        idleUntil { StandIn.catalogue!!.paused && state()?.state == PlaybackState.STATE_PAUSED }
        val manager = service.getSystemService(android.app.NotificationManager::class.java)
        // Once paused, the second action of notification 1 offers Play.
        assertEquals("Play", shadowOf(manager).getNotification(1).actions[1].title.toString())
        assertFalse(shadowOf(service).isForegroundStopped)
        // Sixty-one seconds of paused idle time ends the foreground state, which was still active
        // just before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(shadowOf(service).isForegroundStopped)
    }

    @Test
    fun aLikedTrackReadsUnlikeInTheSessionAndThePlayer() {
        start("""{"context": "spotify:playlist:p1", "track": "spotify:track:t1", "positionMs": 0, "paused": true}""")
        // t1 is in the liked list, so the session's first custom action must read Unlike.
        idleUntil { state()?.customActions?.firstOrNull()?.name == "Unlike" }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // The app's player sync names the loaded track (GalnezoApplication's loops, not started here).
        AppDependencies.playerController().currentUri.value = "spotify:track:t1"
        idleUntil { AlbumPageUiTest.find(root, "One") != null }
        // Opening the track's row must lead to a control described as Unlike in the app's player
        // as well.
        AlbumPageUiTest.clickable(AlbumPageUiTest.find(root, "One")).performClick()
        idleUntil { AlbumPageUiTest.first(root) { v: View -> v.contentDescription == "Unlike" } != null }
    }

    @Test
    fun onAnotherDeviceTheSessionTakesItsVolumeAndKeepsPlayingWhenTheAppGoes() {
        start("""{"context": "spotify:playlist:p1", "track": "spotify:track:t1", "positionMs": 0, "paused": false, "device": "Kitchen"}""")
        // The volume provider appears only after the session learns the player is on another
        // device.
        idleUntil { ReflectionHelpers.getField<Any?>(session(), "mVolumeProvider") != null }
        ReflectionHelpers.callInstanceMethod<Any>(session(), "dispatchAdjustVolume",
            ClassParameter.from(RemoteUserInfo::class.java, RemoteUserInfo("com.android.systemui", 0, 0)),
            ClassParameter.from(Int::class.javaPrimitiveType, AudioManager.ADJUST_LOWER))
        idleUntil { StandIn.catalogue!!.volume == 95 }
        // Even with keeps-playing-on-close turned off, removing the task must neither pause the
        // remote playback nor stop the service.
        PlaybackService.setKeepsPlayingOnClose(service, false)
        service.onTaskRemoved(null)
        // Lets any delayed stop or pause run before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(StandIn.catalogue!!.paused || shadowOf(service).isStoppedBySelf)
    }
}
