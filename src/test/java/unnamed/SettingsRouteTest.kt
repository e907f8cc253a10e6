/*
 * Robolectric tests that open the settings route, press rows by their visible text and check where
 * each press lands: shared preferences, the row's label, a started intent, the clipboard or a
 * permission request. One test builds MainActivity again to show that a stored choice is read back
 * when the app starts.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.galnezo.MainActivity
import app.galnezo.host.android.CATALOGUE
import app.galnezo.host.android.Logbook
import app.galnezo.host.android.idleUntil
import app.galnezo.run.StandInWebView
import java.io.File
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

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsRouteTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Defaults to CATALOGUE and returns the activity's content view, the root the text lookups
     * search, once the Permissions row has been drawn.
     */
    private fun settings(catalogue: String = CATALOGUE): View {
        val root = openRoute("settings", catalogue).findViewById<View>(android.R.id.content)
        idleUntil { "Permissions" in texts(root) }
        return root
    }

    private fun click(root: View, text: String) {
        // The !! fails the test when no clickable view has the text; idling the main looper then
        // runs what the click posted before the caller asserts.
        clickable(root, text)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun shown(root: View, prefix: String) = texts(root).first { it.startsWith(prefix) }

    @Test
    fun accentShowsAndIsKeptWhereTheStartReadsIt() {
        val root = settings()
        click(root, "purple")
        val label = clickableText(root, "Accent: purple")
        // The label's colour is the Palette entry at the accent's ordinal, so Palette.colors has
        // to stay in AccentColor order.
        assertEquals(Palette.colors[AccentColor.PURPLE.ordinal].toInt(), label.currentTextColor)
        // The accent goes to the support_reminder file, not to settings_prefs with the other
        // settings.
        assertEquals("purple", app.getSharedPreferences("support_reminder", 0).getString("accent", null))
    }

    @Test
    fun eachSettingIsStoredWhereTheStartReadsIt() {
        val root = settings()
        click(root, "landscape")
        click(root, "ALPHABETICAL")
        // Toggle rows are found by their current label: this one reads off and must read on after
        // the press, while "Downloads: on" below turns to off.
        click(root, "Lyrics extra sources: off")
        click(root, "SMALL")
        click(root, "Data saver: off")
        click(root, "Downloads: on")
        // Orientation and lyrics go to settings_prefs, the sort to library_sort and data saver to
        // galnezo_prefs; quality and downloads are read back through their helpers.
        val prefs = app.getSharedPreferences("settings_prefs", 0)
        assertEquals("landscape", prefs.getString("screen_orientation", null))
        assertEquals("ALPHABETICAL", app.getSharedPreferences("library_sort", 0).getString("sort", null))
        assertTrue(prefs.getBoolean("lyrics_extra_sources", false))
        assertEquals(AudioQuality.SMALL, QualityPrefs.preferred(app))
        assertTrue(app.getSharedPreferences("galnezo_prefs", 0).getBoolean("DataSaver", false))
        assertFalse(DownloadPrefs.isEnabled(app))
        listOf("Orientation: landscape", "Library order: ALPHABETICAL", "Lyrics extra sources: on", "Download quality: SMALL",
            "Data saver: on", "Downloads: off").forEach { assertTrue(it, it in texts(root)) }
        // The app, started again, turns to the stored orientation.
        val again = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both activities share this test's one Robolectric application, so the preferences
        // written above are what the new MainActivity reads.
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, again.requestedOrientation)
    }

    @Test
    fun debugRowsExportClearCopyAndOpenTheEffectsPanelAndTheMainScreen() {
        // Logged before the route opens; the report and the copied log must both carry it.
        Logbook.log("bridge page loaded")
        val root = settings()
        click(root, "Export diagnostic report")
        // The export starts an activity whose EXTRA_INTENT holds the send intent; a missing
        // activity or extra fails the test.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("content://${app.packageName}.fileprovider/cache/diagnostic-report.txt",
            send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
        assertTrue("bridge page loaded" in File(app.cacheDir, "diagnostic-report.txt").readText())

        // A file in image_manager_disk_cache plays a cached cover; the test waits for it to vanish
        // instead of asserting right after the click.
        val cover = File(app.cacheDir, "image_manager_disk_cache/c1.0").apply { parentFile!!.mkdirs(); writeText("jpeg") }
        click(root, "Clear caches")
        idleUntil { !cover.exists() }

        click(root, "Copy debug log")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue("bridge page loaded" in clip.getItemAt(0).text)

        click(root, "Sound effects")
        val effects = shadowOf(app).nextStartedActivity
        assertEquals(android.media.audiofx.AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL, effects.action)
        assertEquals(app.packageName, effects.getStringExtra(android.media.audiofx.AudioEffect.EXTRA_PACKAGE_NAME))
        click(root, "Open the main screen")
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun permissionsAskForNotifications() {
        val activity = openRoute("settings")
        val root = activity.findViewById<View>(android.R.id.content)
        idleUntil { "Permissions" in texts(root) }
        click(root, "Permissions")
        assertEquals(PermissionRequest.DEFAULT, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        // Refused with no rationale left: the row now opens the app's details instead of asking again.
        activity.onRequestPermissionsResult(0, arrayOf(PermissionRequest.DEFAULT), intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        click(root, "Permissions")
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; it checks text only,
     * not clickability, and !! fails the test when nothing matches.
     */
    private fun clickableText(root: View, text: String): TextView {
        fun find(view: View): TextView? = when (view) {
            is TextView -> view.takeIf { it.text.toString() == text }
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(root)!!
    }
}
