package unnamed

import androidx.compose.runtime.MutableState
import app.galnezo.host.android.GalnezoRuntime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [f] is the following state before the toggle: true unfollows [uri], false
 * follows it. When the request fails, [following] is set back to [f].
 */
class FollowRequest(
    private val f: Boolean,
    private val uri: String,
    private val following: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (f) GalnezoRuntime.api.users.unfollow(listOf(uri))
            else GalnezoRuntime.api.users.follow(listOf(uri))
        } catch (e: Throwable) {
            following.value = f
        }
    }
}
