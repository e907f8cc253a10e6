/*
 * Suspends on the runtime player API's pause call and returns its result.
 */
package unnamed

import app.galnezo.host.android.GalnezoRuntime

internal suspend fun pausePlayback() =
    GalnezoRuntime.api.player.pause()
