/*
 * A coroutine body that only switches SongPlayer.shuffle on; updateNowPlaying reports that flag to
 * the media session on its next call.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Smart shuffle turned on for [uri], the context playing now (SmartShuffle.activeUri): the player shuffles. */
@Suppress("UNUSED_PARAMETER")
class SmartShuffleJob(private val uri: String, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SongPlayer.shuffle.value = true
    }
}
