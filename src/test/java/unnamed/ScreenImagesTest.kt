/*
 * Opens the album route against a catalogue with one album whose image maps to a cover colour. It
 * waits until some ImageView's bitmap shows that colour at its corner. It then draws the Play and
 * More options icons into bitmaps of their intrinsic size to confirm they paint opaque pixels.
 * images gathers every ImageView by running AlbumPageUiTest.first with a predicate that always
 * returns false, so the walk visits the whole tree.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import app.galnezo.host.android.CATALOGUE
import app.galnezo.host.android.idleUntil
import app.galnezo.run.StandInWebView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Issue 25: a page from the start shows its cover as the stand-in serves it, and its icon buttons draw. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenImagesTest {
    private fun images(root: View): List<ImageView> = mutableListOf<ImageView>().also { found ->
        AlbumPageUiTest.first(root) { if (it is ImageView) found.add(it); false }
    }

    @Test
    fun theAlbumPageShowsItsServedCoverAndIconButtonsThatDraw() {
        // The replace splices an albums array and a covers map in front of CATALOGUE's tracks key,
        // so it takes effect only where that text is exactly "\"tracks\": [" followed by a
        // newline.
        val activity = openRoute("album/Shore?artist=Low%20Tide&id=al1", CATALOGUE.replace("\"tracks\": [\n", """"albums": [{"uri": "spotify:album:al1",
            "name": "Shore", "artists": ["spotify:artist:a1"], "images": [{"url": "https://i.scdn.co/image/c1"}], "tracks": ["spotify:track:t1"]}],
            "covers": {"c1": "#d03030"}, "tracks": [
"""))
        val root = activity.window.decorView
        // 0xFFD03030 is the opaque form of the served "#d03030", checked at the bitmap's top-left
        // pixel.
        idleUntil { images(root).any { (it.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == 0xFFD03030.toInt() } }
        // A drawable painter's button (Play) and a named icon's (More options) each draw a shape.
        for (word in listOf("Play", "More options")) {
            val art = images(root).first { it.contentDescription == word }.drawable
            // createBitmap rejects a zero or negative size, so each icon must report a positive
            // intrinsic size.
            val bitmap = Bitmap.createBitmap(art.intrinsicWidth, art.intrinsicHeight, Bitmap.Config.ARGB_8888)
            art.setBounds(0, 0, bitmap.width, bitmap.height)
            art.draw(Canvas(bitmap))
            // ushr 24 extracts the alpha byte; the pixel at the top centre, one row down, must be
            // fully opaque.
            assertTrue(word, bitmap.getPixel(bitmap.width / 2, 1) ushr 24 == 0xFF)
        }
    }
}
