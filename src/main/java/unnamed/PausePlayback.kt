package unnamed

import app.galnezo.host.android.GalnezoRuntime

private suspend fun PausePlayback() =
    GalnezoRuntime.api.player.pause()
