package unnamed

import androidx.compose.runtime.MutableState
import app.galnezo.host.android.GalnezoRuntime

/**
 * [f] is the following state before the toggle: true unfollows [uri], false
 * follows it. When the request fails, [following] is set back to [f].
 */
private suspend fun FollowRequest(
    f: Boolean,
    uri: String,
    following: MutableState<Boolean>,
) {
    try {
        if (f) GalnezoRuntime.api.users.unfollow(listOf(uri))
        else GalnezoRuntime.api.users.follow(listOf(uri))
    } catch (e: Throwable) {
        following.value = f
    }
}
