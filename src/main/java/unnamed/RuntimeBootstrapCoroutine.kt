package unnamed

import android.util.Log
import app.galnezo.host.android.GalnezoRuntime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Once a client is attached: the page's operations, the sign-in check (kept in SessionState) and
 * the player's state; then the API is ready. A failing page is tried again every 5 s.
 */
class RuntimeBootstrapCoroutine(
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = GalnezoRuntime.attached()
        while (true) {
            try {
                client.loadOps()
                SessionState.setLoggedIn(client.http.isSignedIn())
                client.player.refresh()
                GalnezoRuntime.api.ready.value = true
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("Runtime", "bootstrap failed: ${e.message}")
                delay(5_000)
            }
        }
    }
}
