/*
 * Exercises two DebugMenuAction cases, chosen by the int argument. Case 11 exports a diagnostic
 * report: the test logs a line, runs the action, then reads the SEND intent that the started
 * intent carries under EXTRA_INTENT, its stream URI, and the report file in cacheDir. Case 9
 * clears caches: the test seeds HomeRepository's memory caches, the AppCache file and a cover
 * file, runs the action, and checks that all of them are gone.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import app.galnezo.host.android.Logbook
import app.galnezo.host.android.idleUntil
import com.music.spotui.data.entity.HomeFeedModel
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

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DebugMenuActionTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun exportSharesAReportHoldingTheLog() {
        // The line is written before the export so that its text can be searched for in the
        // report.
        Logbook.log("bridge page loaded")
        DebugMenuAction(app, 11).invoke()

        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The stream URI names the cache file through the package's fileprovider authority rather
        // than through a file path.
        assertEquals("content://${app.packageName}.fileprovider/cache/diagnostic-report.txt", uri.toString())
        assertTrue("bridge page loaded" in File(app.cacheDir, "diagnostic-report.txt").readText())
    }

    @Test
    fun clearCachesEmptiesTheFeedAndCoverCaches() {
        // Assigned before AppCache.instance.save, whose home_feed.bin file is then expected under
        // this app's cacheDir.
        AppDependencies.app = app
        val feed = HomeFeedModel("Hi", emptyList())
        HomeRepository.cached = feed
        HomeRepository.feedsByFacet["podcasts"] = feed
        AppCache.instance.save(feed)
        val feedFile = File(app.cacheDir, "home_feed.bin")
        // mkdirs creates the cache folder first. Only the file's existence is checked later, so
        // its content does not matter.
        val cover = File(app.cacheDir, "image_manager_disk_cache/c1.0").apply { parentFile!!.mkdirs(); writeText("jpeg") }

        DebugMenuAction(app, 9).invoke()

        // The memory caches are already empty when invoke returns.
        assertNull(HomeRepository.cached)
        assertTrue(HomeRepository.feedsByFacet.isEmpty())
        // File deletion completes on later looper turns, so the test waits here before the final
        // check.
        idleUntil { !feedFile.exists() && !cover.exists() }
        assertFalse(feedFile.exists())
    }
}
