package app.galnezo.host.android

import app.galnezo.run.StandInWebView
import app.galnezo.spotify.bridge.MediaManifests
import app.galnezo.spotify.bridge.PageDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class RuntimePlayerTest {
    @Test
    fun playPauseReachThePageAndItsFramesComeBack() {
        startAgainstStandIn()
        val player = GalnezoRuntime.api.player
        val page = StandIn.catalogue!!
        assertEquals(true, PageDevice.INSTANCE.joined.value)

        runBlocking { player.play("spotify:playlist:p1", startUri = "spotify:track:t2") }
        idleUntil { player.state.value?.isPaused == false }
        assertEquals(false, page.paused)
        assertEquals("spotify:track:t2", player.state.value!!.track!!.uri)
        assertNotNull(MediaManifests.INSTANCE.of("spotify:track:t2"))
        assertNotNull(MediaManifests.INSTANCE.of("spotify:track:t3"))
        assertEquals(Pair(256_000, "audio/mp4; codecs=\"mp4a.40.2\""), runBlocking { GalnezoRuntime.spotify.player.audioInfo() })

        runBlocking { player.pause() }
        idleUntil { player.state.value?.isPaused == true }
        assertTrue(page.paused)

        runBlocking { player.skipTo(player.state.value!!.nextTracks.single()) }
        idleUntil { player.state.value?.track?.uri == "spotify:track:t3" }
        assertEquals("spotify:track:t3", page.current)
        assertEquals(5, page.crossfadeSeconds)
    }
}
