/*
 * One Robolectric test that follows the settings route's update card from a first release through
 * download, dismissal and a forced check. After the card shows, a newer release goes to the head
 * of the served list: reopening settings keeps the old answer, while the debug menu's check finds
 * the new one.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.galnezo.host.android.CATALOGUE
import app.galnezo.host.android.Logbook
import app.galnezo.host.android.idleUntil
import app.galnezo.run.StandInWebView
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandIn

/** In a class (a JVM) of its own: the update client is made once per run, against the first test's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsUpdateRouteTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun updateCardDownloadsThenDismissHidesThatVersion() {
        // Ends with "user": again, so replaceFirst puts the releases before the catalogue's user
        // key without losing it; tag v1.2.0 shows as 1.2.0.
        val releases = """"releases": [{"tag_name": "v1.2.0", "assets": [{"name": "app.apk", "content": "apk"}]}], "user":"""
        val activity = openRoute("settings", CATALOGUE.replaceFirst("\"user\":", releases)) as app.galnezo.MainActivity
        val root = activity.findViewById<View>(android.R.id.content)
        idleUntil { "Update 1.2.0 available" in texts(root) }
        // A second check within three hours asks nothing: the settings opened again do not see a newer release.
        StandIn.catalogue!!.let { synchronized(it) { it.releases.add(0, Json.parseToJsonElement("""{"tag_name": "v1.3.0"}""").jsonObject) } }
        ItemCallbacks.navigate(activity.controller, "home")
        // Waiting for the card to go before navigating back makes the next wait see a freshly
        // built card, still for 1.2.0.
        idleUntil { texts(root).none { it.startsWith("Update") } }
        ItemCallbacks.navigate(activity.controller, "settings")
        idleUntil { "Update 1.2.0 available" in texts(root) }
        clickable(root, "Download")!!.performClick()
        idleUntil { texts(root).any { it.startsWith("Update 1.2.0 downloaded") } }
        // DownloadRepository publishes the finished download as a File holding the asset's
        // content.
        assertEquals("apk", (DownloadRepository.stateFlow.value as File).readText())

        clickable(root, "Dismiss")!!.performClick()
        // Only the main looper is drained here, so hiding the card must happen in work posted to
        // the main thread.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(texts(root).any { it.startsWith("Update") })
        val prefs = app.getSharedPreferences("updates", 0)
        assertEquals("1.2.0", prefs.getString("dismissed", null))
        // Dismiss hides that version only; a later one shows again. Versions compare number by number.
        assertNull(UpdateChecker.cachedUpdate(prefs))
        // Worked case: with 1.2.0 dismissed, a cached 1.10.0 shows, since 10 is greater than 2
        // compared as numbers, though "1.10.0" sorts before "1.2.0" as text.
        prefs.edit().putString("version", "1.10.0").commit()
        assertEquals("1.10.0", UpdateChecker.cachedUpdate(prefs)!!.version)
        assertTrue(UpdateChecker.isNewer("1.10.0", "1.9.9"))
        // A pre-release of a version is not newer than that version.
        assertFalse(UpdateChecker.isNewer("1.2.0-beta.1", "1.2.0"))
        // The debug menu's check asks at once, within the three hours: the card shows the newer release.
        clickable(root, "Check for updates now")!!.performClick()
        idleUntil { "Update 1.3.0 available" in texts(root) }
    }

}
