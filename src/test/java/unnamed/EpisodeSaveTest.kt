/*
 * Opens a show page with a catalogue whose Pilot episode gains passthrough, passthroughUrl and
 * format fields. It then taps through to the episode page, checks the proposed file name, edits it
 * and saves. Finally it checks the toast text and the length of the file written under that name.
 */
package unnamed

import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.galnezo.host.android.idleUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Issue 6 (ActionTask 0, Downloader, DispatchLambda 12): an episode with outside audio, opened from its show, offers to save it into Downloads under a name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [app.galnezo.run.StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EpisodeSaveTest {
    /**
     * Returns the first EditText at or below view, or null when there is none.
     */
    private fun field(view: View) = AlbumPageUiTest.first(view) { it is EditText } as EditText?

    @Test
    fun anEpisodesOutsideAudioIsSavedUnderTheChosenName() {
        // The replace must match the episode text in CONTENT_CATALOGUE exactly, spacing included.
        // Otherwise it leaves the catalogue unchanged and the episode gets no outside audio.
        val activity = openRoute("show/s1?name=Night%20Talk", CONTENT_CATALOGUE.replace(""""name": "Pilot", "durationMs": 60000}""",
            """"name": "Pilot", "durationMs": 60000, "passthrough": "all", "passthroughUrl": "https://media.example.org/e1.mp3", "format": "MP3_128"}"""))
        val root = activity.window.decorView
        // The show's page lists the episode (its outside audio at a host of its own); it opens the episode's page.
        idleUntil { texts(root).take(2) == listOf("Night Talk", "Pilot") }
        clickable(root, "Pilot")!!.performClick()
        idleUntil { "Save to Downloads" in texts(root) }
        // The field offers the title with the address's extension; the save takes the edited name.
        assertEquals("Pilot.mp3", field(root)!!.text.toString())
        field(root)!!.setText("Pilot 1.mp3")
        // Idling the looper delivers the edited text before the save click reads it.
        shadowOf(Looper.getMainLooper()).idle()
        clickable(root, "Save to Downloads")!!.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Saved to Downloads as Pilot 1.mp3" }
        // getExternalFilesDir(DIRECTORY_DOWNLOADS) is the app-specific downloads folder, and the
        // file is looked up there under the edited name.
        assertEquals(65_536L, File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Pilot 1.mp3").length())
    }
}
