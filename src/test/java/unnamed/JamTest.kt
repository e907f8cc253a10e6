package unnamed

import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.Catalogue
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class JamTest {
    @Test
    fun startAndJoinByCode() {
        startAgainstStandIn()
        val app = RuntimeEnvironment.getApplication()
        val jam = GalnezoRuntime.api.jam
        val page = StandIn.catalogue!!

        runBlocking { StartJamCoroutine(jam, app)(this) }
        assertEquals("spotify:user:mia", synchronized(page) { page.jams.values.single().host })

        synchronized(page) { page.jams["ann1"] = Catalogue.Jam("spotify:user:ann", mutableListOf("spotify:user:ann")) }
        var dismissed = false
        runBlocking { joinJam("https://open.spotify.com/socialsession/ann1?si=x", { dismissed = true }, jam, app) }
        assertTrue(dismissed)
        assertEquals(listOf("spotify:user:ann", "spotify:user:mia"), synchronized(page) { page.jams.getValue("ann1").members })

        dismissed = false
        runBlocking { joinJam("nosuch", { dismissed = true }, jam, app) }
        assertFalse(dismissed)
        assertEquals("Couldn't join the Jam", ShadowToast.getTextOfLatestToast())
    }
}
