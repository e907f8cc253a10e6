package unnamed

import app.galnezo.host.android.GalnezoRuntime

/** Codec · bitrate label: for a local track it is built from the matching stored entry, otherwise
 *  from the stream info the Spotify player reports. */
internal suspend fun loadAudioInfoLabel(target: AudioInfoTarget, local: Boolean) {
    val label =
        if (local) {
            val current = PlaybackHolder.current()
            // With no current track nothing is looked up, and the label is empty.
            val entry = if (current != null) StorageRoot.cache.entries.firstOrNull { StorageRoot.idOf(it.key) == current.id } else null
            // For "song.flac" the label starts "FLAC · ". A path without a dot is used whole.
            entry?.let { "${it.path.substringAfterLast('.', it.path).uppercase()} · ${it.details}" }.orEmpty()
        } else {
            val (kbps, mime) = GalnezoRuntime.spotify.player.audioInfo()
            // kbps holds bit/s here, so 320000 shows as "320 kbit/s". Zero gives an empty label.
            if (kbps > 0) {
                // Unknown types fall back to the MIME subtype, so "audio/webm; codecs=x" gives
                // "WEBM".
                val codec = when {
                    mime.contains("mp4a") -> "AAC"
                    mime.contains("flac") -> "FLAC"
                    mime.contains("opus") -> "Opus"
                    mime.contains("vorbis") -> "Ogg Vorbis"
                    mime.contains("mpeg") -> "MP3"
                    else -> mime.substringBefore(';').substringAfter('/').uppercase()
                }
                "$codec · ${kbps / 1000} kbit/s"
            } else ""
        }
    target.value = label
}
