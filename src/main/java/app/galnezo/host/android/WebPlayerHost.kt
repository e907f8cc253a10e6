/*
 * Builds the WebView at construction and loads the player page. loaded is reset when a load starts
 * and set once the bridge script has been injected. Page messages pass through the JavaScript
 * interface into a shared flow that getMessages exposes. evaluate waits for loaded, then runs its
 * script on the main thread and resumes with the result.
 */
package app.galnezo.host.android

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.WindowInsets
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import app.galnezo.spotify.bridge.BridgeHost
import app.galnezo.spotify.bridge.BridgeScript
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.ViewInsets

/**
 * The bridge page: a WebView (made on the main thread) that loads the service's web player and
 * injects player-bridge.js each time a load finishes. The script's `GalnezoHost.postMessage` calls
 * come up as [getMessages]; scripts wait for the injected page.
 */
class WebPlayerHost(context: Context) : BridgeHost {
    /**
     * Holds up to 256 unread messages for collectors; tryEmit never suspends, so a full buffer
     * drops the message, and a message sent while nothing collects is not kept.
     */
    private val out = MutableSharedFlow<String>(extraBufferCapacity = 256)
    private val loaded = MutableStateFlow(false)
    val webView = WebView(context)

    init {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        // The interface name must match the GalnezoHost object that the injected script posts to.
        webView.addJavascriptInterface(PageMessages(), "GalnezoHost")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                loaded.value = false
            }

            override fun onPageFinished(view: WebView, url: String?) {
                // A new load replaces the page's scripts, so the bridge is injected again after
                // every finished load.
                view.evaluateJavascript(BridgeScript.INSTANCE.source, null)
                loaded.value = true
            }
        }
        webView.loadUrl(PLAYER_URL)
    }

    /** The page's messages: answers to calls and its own frames, as JSON text. */
    inner class PageMessages {
        @JavascriptInterface
        fun postMessage(text: String) {
            out.tryEmit(text)
        }
    }

    override fun getMessages(): Flow<*> = out

    override suspend fun evaluate(string: String): Any? {
        loaded.first { it }
        return withContext(Dispatchers.Main.immediate) {
            // evaluateJavascript must run on the main thread; its callback gets the result as JSON
            // text, which resumes the caller.
            suspendCancellableCoroutine { cont -> webView.evaluateJavascript(string) { cont.resume(it) } }
        }
    }

    fun suspendPage() = webView.onPause()

    fun resumePage() = webView.onResume()

    companion object {
        const val PLAYER_URL = "https://open.spotify.com/"

        /** While the page is shown (to sign in), it keeps clear of the system bars and the keyboard. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun adjustInsets(webView: WebView, host: WebPlayerHost, view: View, insets: ViewInsets): ViewInsets {
            // Uses, for each side, the larger of the bar and keyboard insets as padding, and
            // returns the insets unconsumed.
            val bars = insets.getInsets(WindowInsets.Type.systemBars() or WindowInsets.Type.ime())
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            return insets
        }
    }
}
