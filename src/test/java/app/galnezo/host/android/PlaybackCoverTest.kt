package app.galnezo.host.android

import android.app.Application
import android.app.NotificationManager
import android.graphics.Color
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandIn
import unnamed.AppDependencies

/** M1: a track's cover comes from the cover host, here the stand-in service on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackCoverTest {
    @Test
    fun theCoverComesFromTheCoverHost() {
        val app = RuntimeEnvironment.getApplication()
        AppDependencies.app = app
        StandIn.start(File(app.filesDir, "catalogue.json").apply { writeText("""{"covers": {"c1": "#ff0000"}}""") }, app.filesDir)
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        PlaybackService.update(service, NowPlayingInfo("spotify:track:1", "Song", "Singer", "Record", "spotify:image:c1",
            180_000L, 0L, true, false, false, false, false))
        val manager = app.getSystemService(NotificationManager::class.java)
        idleUntil { shadowOf(manager).getNotification(1)?.getLargeIcon() != null }
        val icon = shadowOf(manager).getNotification(1).getLargeIcon().loadDrawable(app) as android.graphics.drawable.BitmapDrawable
        assertEquals(Color.RED, icon.bitmap.getPixel(1, 1))
        PlaybackService.end()
    }
}
