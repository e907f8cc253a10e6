package app.galnezo.host.android

import unnamed.VolumeProviderBase

/** Remote volume in percent, stepped by five and forwarded to the player. */
class RemoteVolumeProvider(volume: Int) : VolumeProviderBase(volume) {
    override fun onAdjustVolume(direction: Int) {
        // Each step moves five percent, kept within 0 to 100: 98 stepped up gives 100.
        val next = (direction * 5 + currentVolume).coerceIn(0, 100)
        currentVolume = next
        PlaybackService.controls?.setRemoteVolume(next)
    }

    override fun onSetVolumeTo(volume: Int) {
        currentVolume = volume
        PlaybackService.controls?.setRemoteVolume(volume)
    }
}
