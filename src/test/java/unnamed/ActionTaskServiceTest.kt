package unnamed

import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import com.music.spotui.data.entity.SongsModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandIn

/** The ActionTask cases that talk to the service: one stand-in start per test JVM, so both run here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class ActionTaskServiceTest {
    @Test
    fun jamStartsAndArtistBanReachesTheService() {
        startAgainstStandIn()
        val app = RuntimeEnvironment.getApplication()
        val page = StandIn.catalogue!!
        var jamDone = false
        val mainScope = ScopeOwner { object : ScopeContext, CoroutineContext by Dispatchers.Main {} }
        ActionTask(mainScope, Action { jamDone = true; UnitValue.INSTANCE }, null, GalnezoRuntime.api.jam, 14.toByte()).invoke()
        idleUntil { jamDone }
        assertEquals("spotify:user:mia", synchronized(page) { page.jams.values.single().host })

        var banned = false
        ActionTask(app, SongsModel(singer = "Low Tide, Guest"), Action { banned = true; UnitValue.INSTANCE },
            MutableHolder(ValuePair("a1", false))).invoke()
        assertTrue(banned)
        assertEquals("Low Tide, Guest won't be played", ShadowToast.getTextOfLatestToast())
        idleUntil { synchronized(page) { "spotify:artist:a1" in page.blocked } }
    }
}
