/*
 * Fetches the followers of the signed-in user through the API and publishes them in a shared state
 * flow.
 */
package unnamed

import app.galnezo.api.UserRef
import app.galnezo.host.android.GalnezoRuntime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Once the service is ready, and every 15 minutes: who follows the signed-in user ([followers]). */
class FollowerSyncCoroutine(
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = whenReadyEvery(INTERVAL_MS, "Followers", "followers not synced") {
        val users = GalnezoRuntime.api.users
        // getOrThrow turns a failed result into an exception, so followers keeps its previous list
        // when a round fails.
        followers.value = users.followers(users.me().uri).getOrThrow().items
    }

    companion object {
        /**
         * 15 × 60000 ms is 900000 ms, and the L suffix makes the value a Long.
         */
        const val INTERVAL_MS = 15 * 60_000L

        @JvmField
        val followers = MutableStateFlow<List<UserRef>>(emptyList())
    }
}
