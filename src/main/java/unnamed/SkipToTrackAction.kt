/*
 * Asks the runtime player to skip to the given now-playing target.
 */
package unnamed

import app.galnezo.api.NowPlaying
import app.galnezo.host.android.GalnezoRuntime

internal class SkipToTrackAction(private val target: NowPlaying) {
    suspend fun run() {
        GalnezoRuntime.api.player.skipTo(target)
    }
}
