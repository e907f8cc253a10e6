/*
 * Checks that moving to the next track puts that track's album cover and album name into the
 * playback service's notification and media session. The catalogue gives t2 the album Red, whose
 * cover c1 maps to pure red, and starts the player playing t1. The test creates the service with
 * the default controls, loads the queue, sends next, then waits until notification 1 is titled Two
 * and carries a large icon. A pixel of the icon and of the session's album art must both be red.
 */
package app.galnezo.host.android

import android.app.Application
import android.app.NotificationManager
import android.graphics.Color
import android.media.MediaMetadata
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import unnamed.PlaybackControls
import unnamed.SessionHolder
import unnamed.SongPlayer

/** M1: the track the player moves to brings its album's cover, from the cover host (the stand-in), to the session and notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [app.galnezo.run.StandInWebView::class])
class PlaybackCoverTest {
    @Test
    fun afterNextTheSessionAndTheNotificationShowTheNextTracksCover() {
        startAgainstStandIn(CATALOGUE.replaceFirst("\"user\":", """"albums": [{"uri": "spotify:album:al2", "name": "Red",
            "images": [{"url": "https://i.scdn.co/image/c1"}], "tracks": ["spotify:track:t2"]}], "covers": {"c1": "#ff0000"},
            "player": {"context": "spotify:playlist:p1", "track": "spotify:track:t1", "positionMs": 0, "paused": false}, "user":""")
            .replace(""""durationMs": 180000, "artists": ["spotify:artist:a1"]""", """"durationMs": 180000, "artists": ["spotify:artist:a1"], "album": "spotify:album:al2""""))
        // The service sends its commands to the app's own controls, so next really moves the
        // player.
        PlaybackService.controls = PlaybackControls.DEFAULT
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        // The queue is loaded first, so next has a following track to move to.
        SongPlayer.refreshQueue()
        PlaybackControls.DEFAULT.next()
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        idleUntil { shadowOf(manager).getNotification(1)?.extras?.getCharSequence("android.title")?.toString() == "Two" &&
            shadowOf(manager).getNotification(1).getLargeIcon() != null }
        val icon = shadowOf(manager).getNotification(1).getLargeIcon().loadDrawable(service) as android.graphics.drawable.BitmapDrawable
        // Pixel (1, 1) being pure red shows that the icon was drawn from cover c1.
        assertEquals(Color.RED, icon.bitmap.getPixel(1, 1))
        val metadata = (ReflectionHelpers.getField<Any>(service, "session") as SessionHolder).impl.metadata.getMediaMetadata()
        assertEquals("Red", metadata.getString(MediaMetadata.METADATA_KEY_ALBUM))
        assertEquals(Color.RED, metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART).getPixel(1, 1))
        // Ends the service, whose controls live in its companion and would otherwise carry over
        // into the next test.
        PlaybackService.end()
    }
}
