/*
 * This is a suspend function object over a CoroutineScope; invoking it makes one users API call
 * with a one-element list holding uri.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.galnezo.host.android.GalnezoRuntime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [wasFollowing] is the following state before the toggle: true unfollows [uri], false
 * follows it. When the request fails, [following] is set back to [wasFollowing].
 */
class FollowRequest(
    private val wasFollowing: Boolean,
    private val uri: String,
    private val following: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The call's return value is ignored, so only a throw changes following.
            if (wasFollowing) GalnezoRuntime.api.users.unfollow(listOf(uri))
            else GalnezoRuntime.api.users.follow(listOf(uri))
        } catch (e: Throwable) {
            // Catching Throwable also catches a CancellationException, so a cancelled request
            // reverts the state too.
            following.value = wasFollowing
        }
    }
}
