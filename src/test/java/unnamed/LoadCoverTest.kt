package unnamed

import android.graphics.Color
import androidx.compose.runtime.mutableStateOf
import app.galnezo.host.android.idleUntil
import app.galnezo.run.StandInWebView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoadCoverTest {
    @Test
    fun theCoverLoadsAndTintsThePlayer() {
        val app = RuntimeEnvironment.getApplication()
        StandIn.start(File(app.filesDir, "catalogue.json").apply { writeText("""{"covers": {"c1": "#c81e28"}}""") }, app.filesDir)
        val cover = "https://i.scdn.co/image/c1"
        val tint = mutableStateOf<CoverColors?>(null)

        // loadCover runs to completion on this thread, but the tint may land later, hence the
        // wait.
        runBlocking { loadCover(cover, app, tint) }
        idleUntil { tint.value != null }
        assertEquals(CoverColors(Color.rgb(0xc8, 0x1e, 0x28)), tint.value)
        // The colour cache key is a 1| prefix followed by the cover URL.
        assertEquals(tint.value, CoverCache.colors["1|$cover"])
        // The collection page with this cover takes the same tint (ColorCache).
        assertEquals(Color.rgb(0xc8, 0x1e, 0x28).toLong() and 0xFFFFFFFFL, ColorExtractor.cachedColor(cover)!!.value)
        // Fetching with the default options gives a bitmap 640 pixels wide.
        assertEquals(640, runBlocking { CoverCache.getOrFetch(app, cover, CoverOptions.default) }!!.width)
    }
}
