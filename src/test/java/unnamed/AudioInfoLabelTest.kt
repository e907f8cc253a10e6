package unnamed

import androidx.compose.runtime.mutableStateOf
import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class AudioInfoLabelTest {
    @Test
    fun showsCodecAndBitrateOfTheStream() {
        startAgainstStandIn()
        runBlocking { GalnezoRuntime.api.player.play("spotify:playlist:p1") }
        val label = mutableStateOf("")
        runBlocking { AudioInfoLabel(label, false) }
        assertEquals("AAC · 256 kbit/s", label.value)
    }
}
