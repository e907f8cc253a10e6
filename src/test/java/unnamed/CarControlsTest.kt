/*
 * Drives PlaybackControls.DEFAULT as a car host would and waits on the service's catalogue after
 * each command. The commands are voice search, playing a media id with a playlist context, next,
 * seek, pause, like, remote volume and a track radio row.
 */
package unnamed

import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class CarControlsTest {
    @Test
    fun voiceSearchPlaysTheTopSongAndTransportCommandsReachThePlayer() {
        startAgainstStandIn()
        val page = StandIn.catalogue!!
        val controls = PlaybackControls.DEFAULT

        // M6: "Three" is the only match, and plays.
        controls.playFromSearch("three")
        // three matches only t3, which must start unpaused.
        idleUntil { page.current == "spotify:track:t3" && !page.paused }

        // M2: next within the playlist, seek, pause, like and the remote volume.
        controls.playFromMediaId("t|spotify:playlist:p1|spotify:track:t1")
        idleUntil { page.current == "spotify:track:t1" }
        controls.next()
        idleUntil { page.current == "spotify:track:t2" }
        controls.seekTo(30_000)
        controls.pause()
        idleUntil { page.paused }
        // The range allows up to 2 s to pass between the seek and the pause.
        assertTrue(page.position() in 30_000L..32_000L)
        controls.setLiked(true)
        controls.setRemoteVolume(40)
        // Like and volume are checked together once both reach the service.
        idleUntil { "spotify:track:t2" in page.liked && page.volume == 40 }

        // A track's "Start radio" row plays its station: the seed first, with its name and length.
        controls.playFromMediaId("radio|spotify:track:t2|spotify:track:t2")
        // The station context is built from the seed's id, and SongPlayer must already hold the
        // seed's title and its 180000 ms length.
        idleUntil { page.contextUri == "spotify:station:track:t2" && SongPlayer.currentSong?.title == "Two" && SongPlayer.currentDurationMs() == 180_000L }
    }
}
