/*
 * Runs the start-up sequence against the attached client and retries it until every step succeeds.
 * The sequence is loading the page's operations, storing the sign-in state and refreshing the
 * player. Only then is api.ready set, which other coroutines wait on before they start.
 */
package unnamed

import android.util.Log
import app.galnezo.host.android.GalnezoRuntime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The app's start-up work, which StartUpCoroutine runs. */
interface StartUpController {
    suspend fun run()
}

/**
 * The start-up work, run through StartUpCoroutine. Once a client is attached: the page's operations,
 * the sign-in check (kept in SessionState) and the player's state; then the API is ready. A failing
 * page is tried again every 5 s.
 */
class RuntimeBootstrapCoroutine(
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit, StartUpController {
    /**
     * The coroutine entry point passes this object to StartUpCoroutine, which calls run.
     */
    override suspend fun invoke(scope: CoroutineScope) = StartUpCoroutine(this)(scope)

    override suspend fun run() {
        val client = GalnezoRuntime.attached()
        while (true) {
            try {
                // The steps run in this order, and a failure at any step restarts the whole
                // sequence from loadOps.
                client.loadOps()
                SessionState.setLoggedIn(client.http.isSignedIn())
                client.player.refresh()
                // ready becomes true only after all three steps succeed in the same pass.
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
