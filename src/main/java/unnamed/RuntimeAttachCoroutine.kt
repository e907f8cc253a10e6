/*
 * Connects a client to the runtime and keeps it serving for the life of the calling scope. The
 * quality command runs in its own child coroutine, so pump starts without waiting for it.
 */
package unnamed

import android.util.Log
import app.galnezo.host.android.GalnezoRuntime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

/**
 * Attaches [client] to [runtime], tells the page the stream quality the data saver allows, then
 * handles the page's frames for as long as the runtime's scope lives.
 */
class RuntimeAttachCoroutine(
    private val runtime: GalnezoRuntime,
    private val client: SpotifyClient,
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runtime.attach(client)
        scope.launch {
            // highQuality true sends "HIGH", otherwise "NORMAL". A failed command is only logged,
            // and the page keeps its own setting.
            runCatching { client.player.command("setQuality", JsonPrimitive(if (runtime.highQuality) "HIGH" else "NORMAL")) }
                .onFailure { Log.w("Runtime", "quality not set: ${it.message}") }
        }
        // pump suspends here and does not return while frames are handled.
        client.pump()
    }
}
