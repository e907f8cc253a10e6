/*
 * Sends a like or unlike of one track uri to the catalog on the player's coroutine scope, and logs
 * a failure instead of rethrowing it.
 */
package unnamed

import app.galnezo.host.android.GalnezoRuntime

/** Likes or unlikes a track at the service (the pages have already shown it through [SongPlayer.likedByUri]). */
object LikedSongs {
    @JvmStatic
    fun save(uri: String, liked: Boolean) {
        SongPlayer.launchOnScope { runCatching { GalnezoRuntime.api.catalog.save(listOf(uri), liked) }.onFailure { it.logError() } }
    }
}
