/*
 * A process-wide singleton whose client slot starts empty. api is built over the same flow, so it
 * sees the client once attach stores it, and attached() suspends until then. start only records
 * the quality flag and whether a WebView provider exists. The pause and resume calls do nothing
 * until a client with a host is attached.
 */
package app.galnezo.host.android

import android.content.Context
import android.webkit.WebView
import app.galnezo.spotify.SpotifyApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.SpotifyClient

/**
 * The process's hold on the service: its scope (the main thread), the attached [SpotifyClient]
 * ([spotify]) and the typed [api] over it.
 */
object GalnezoRuntime {
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Main.immediate runs a
     * launch at once when it is already on the main thread.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val client = MutableStateFlow<SpotifyClient?>(null)

    val api = SpotifyApi(scope, client)

    @Volatile
    private var started = false

    /** Data saver off: the page may stream at its higher quality. */
    @Volatile
    var highQuality = true
        private set

    /** The attached client; attaching happens first thing in RuntimeAttachCoroutine. */
    val spotify: SpotifyClient
        get() = client.value ?: throw IllegalStateException("no service client attached")

    /** Starts only where the device has a WebView to run the player page in. */
    fun start(context: Context, flag: Boolean) {
        highQuality = flag
        // runCatching turns any throw from the WebView lookup into false, as it does a device with
        // no WebView provider.
        started = runCatching { WebView.getCurrentWebViewPackage() != null }.getOrDefault(false)
    }

    fun isStarted(): Boolean = started

    fun attach(client: SpotifyClient) {
        this.client.value = client
    }

    /** Waits for a client to be attached. */
    suspend fun attached(): SpotifyClient = client.filterNotNull().first()

    /** Pauses the player page (its timers and media) while nothing needs it. */
    fun suspendPlayer() {
        client.value?.host?.let { scope.launch { it.suspendPage() } }
    }

    fun resume() {
        client.value?.host?.let { scope.launch { it.resumePage() } }
    }
}
