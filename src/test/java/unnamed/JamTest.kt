package unnamed

import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import com.google.mlkit.vision.barcode.common.Barcode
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
    fun startAndJoinByCodeOrScannedQr() {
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

        // A scanned QR value (y6 kind 18 -> dc4 -> joinJam) joins the same way.
        synchronized(page) { page.jams["bob1"] = Catalogue.Jam("spotify:user:ann", mutableListOf("spotify:user:ann")) }
        val scope = object : is0 { override val coroutineContext = GalnezoRuntime.scope.coroutineContext }
        val dismiss = object : ux1 { override fun invoke(): Any { dismissed = true; return Unit } }
        y6(scope, dismiss, jam, app, 18.toByte()).invoke(Barcode("https://open.spotify.com/socialsession/bob1"))
        idleUntil { dismissed }
        assertEquals(listOf("spotify:user:ann", "spotify:user:mia"), synchronized(page) { page.jams.getValue("bob1").members })
    }
}
