package unnamed

import app.galnezo.host.android.GalnezoRuntime

internal suspend fun PausePlayback() =
    GalnezoRuntime.api.player.pause()
