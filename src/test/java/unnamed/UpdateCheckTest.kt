/*
 * Checks UpdateChecker.check against releases in the StandIn catalogue. It must pass over a
 * pre-release, turn the newest full release into an UpdateInfo, then keep its stored answer until
 * checked_at is three hours old.
 */
package unnamed

import android.content.Context
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class UpdateCheckTest {
    private fun release(json: String) = Json.parseToJsonElement(json).jsonObject

    @Test
    fun findsANewerReleaseThenWaitsThreeHours() {
        startAgainstStandIn()
        val app = RuntimeEnvironment.getApplication()
        val server = StandIn.catalogue!!
        synchronized(server) {
            // Listed first but marked as a prerelease, v1.3.0-beta.1 must lose to v1.2.0, which
            // beats v1.1.4.
            server.releases += release("""{"tag_name": "v1.3.0-beta.1", "prerelease": true}""")
            server.releases += release("""{"tag_name": "v1.2.0", "body": "## Fixes\r\n- Faster start", "assets": [{"name": "app.apk", "content": "apk"}]}""")
            server.releases += release("""{"tag_name": "v1.1.4"}""")
        }

        val found = runBlocking { UpdateChecker.check(app) }
        val repo = "https://github.com/example-owner/example-app/releases"
        // Worked case: "## Fixes\r\n- Faster start" becomes "Fixes\n• Faster start", with heading
        // marks and carriage returns dropped and the dash bullet turned into •.
        assertEquals(UpdateInfo("1.2.0", "$repo/tag/v1.2.0", "Fixes\n• Faster start", "$repo/download/v1.2.0/app.apk"), found)
        assertEquals("apk", runBlocking { DownloadRepository.fetch(app, found) }!!.readText())

        // A newer release appears: within three hours the stored answer stands, after them it is asked for.
        synchronized(server) { server.releases.add(0, release("""{"tag_name": "v1.3.0"}""")) }
        assertEquals("1.2.0", runBlocking { UpdateChecker.check(app) }!!.version)
        val prefs = app.getSharedPreferences("updates", Context.MODE_PRIVATE)
        // Worked case: 3 × 60 × 60 × 1000 = 10 800 000 ms, plus one more second, puts checked_at
        // just past the window, so the next check asks again and finds 1.3.0.
        prefs.edit().putLong("checked_at", System.currentTimeMillis() - 3 * 60 * 60 * 1000L - 1000).apply()
        assertEquals("1.3.0", runBlocking { UpdateChecker.check(app) }!!.version)
    }
}
