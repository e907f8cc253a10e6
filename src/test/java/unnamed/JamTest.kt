/*
 * Walks the Jam flow on the settings route: starting a session, joining by a pasted link, failing
 * on an unknown code, and joining through a scanned QR value. Each step clicks and then uses
 * idleUntil to wait for the rendered text, the input field or the StandIn catalogue to change,
 * because the work completes asynchronously. The catalogue's jams map is also touched by that
 * side, so every read and write of it happens inside synchronized(page).
 */
package unnamed

import android.view.View
import android.widget.EditText
import app.galnezo.host.android.idleUntil
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import app.galnezo.run.StandInWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.Catalogue
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JamTest {
    @Test
    fun startAndJoinByCodeOrScannedQr() {
        val root = openRoute("settings").findViewById<View>(android.R.id.content)
        idleUntil { "Start a Jam" in texts(root) }
        val page = StandIn.catalogue!!
        fun click(text: String) = clickable(root, text)!!.performClick()
        fun field(): EditText {
            // A depth-first search for the first EditText in the tree. field() repeats it on every
            // call instead of keeping a reference, so a rebuilt field is still found.
            fun find(view: View): EditText? = view as? EditText
                ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            return find(root)!!
        }

        // Started from the settings screen, the session's code shows and the stand-in lists the user as its host.
        click("Start a Jam")
        idleUntil { texts(root).any { it.startsWith("Jam code: ") } }
        // The code shown on screen is also the key of the new session in page.jams.
        val id = texts(root).first { it.startsWith("Jam code: ") }.removePrefix("Jam code: ")
        assertEquals("spotify:user:mia", synchronized(page) { page.jams.getValue(id).host })

        // A pasted link joins another user's session; the field clears once joined.
        synchronized(page) { page.jams["ann1"] = Catalogue.Jam("spotify:user:ann", mutableListOf("spotify:user:ann")) }
        // The session id comes from the link's path segment without the query part, since the join
        // lands on ann1. The joining user is appended after the host.
        field().setText("https://open.spotify.com/socialsession/ann1?si=x")
        click("Join the Jam")
        idleUntil { field().text.isEmpty() }
        assertEquals(listOf("spotify:user:ann", "spotify:user:mia"), synchronized(page) { page.jams.getValue("ann1").members })

        // A wrong code shows the error snackbar.
        field().setText("nosuch")
        click("Join the Jam")
        idleUntil { ShadowToast.getTextOfLatestToast() == "Couldn't join the Jam" }

        // A scanned QR value (Function1Lambda kind 18 -> JamScanJoinCoroutine -> joinJam) joins the same way.
        synchronized(page) { page.jams["bob1"] = Catalogue.Jam("spotify:user:ann", mutableListOf("spotify:user:ann")) }
        // The barcode is queued before the click, so the scan started by Scan a Jam code has a
        // value to return.
        BarcodeScanner.inView += Barcode("https://open.spotify.com/socialsession/bob1")
        click("Scan a Jam code")
        idleUntil { synchronized(page) { page.jams.getValue("bob1").members.size == 2 } }
        assertEquals(listOf("spotify:user:ann", "spotify:user:mia"), synchronized(page) { page.jams.getValue("bob1").members })
    }
}
