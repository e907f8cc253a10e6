/*
 * Asks the player API to skip to the previous track.
 */
package unnamed

import app.galnezo.host.android.GalnezoRuntime

suspend fun (() -> Unit).skipPreviousTrack() {
    GalnezoRuntime.api.player.previous()
}
