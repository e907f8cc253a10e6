package unnamed

import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class CarDownloadsTest {
    // M6: the car's downloads branch lists what is on disk, and a pick there plays from the downloads.
    @Test
    fun downloadsAreBrowsedAndAPickPlaysFromDisk() {
        startAgainstStandIn()
        val app = RuntimeEnvironment.getApplication()
        StorageRoot.root = File(app.filesDir, "offline")
        File(StorageRoot.songsDir(), "t2.m4a").apply { parentFile!!.mkdirs(); writeText("audio") }
        StorageRoot.entries["t2"] = OfflineEntry("t2", "t2.m4a", "")
        GenreCache.cache["t2"] = GenreMemory("t2", "Two", "Low Tide", "Record", "", 180_000L, "", "high")

        val library = PlaybackLibrary(3)
        assertEquals(listOf("dsongs"), runBlocking { library.children(app, "downloads") }.map { it.mediaId })
        assertEquals(listOf("d||t2"), runBlocking { library.children(app, "dsongs") }.map { it.mediaId })

        PlaybackControls.DEFAULT.playFromMediaId("d||t2")
        idleUntil { StandIn.catalogue!!.current == "spotify:track:t2" }
        assertEquals("spotify:track:t2", (SongPlayer.queueState.value as QueueState).currentTrack.url)
    }
}
