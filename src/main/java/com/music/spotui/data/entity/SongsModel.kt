/*
 * Display record shared by every track list; every field has a default, so SongsModel() alone is
 * valid, with playable defaulting to true.
 */
package com.music.spotui.data.entity

/** One track as the screens, the queue, downloads and the pre-cache see it. */
data class SongsModel(
    val id: Int = 0,
    val url: String = "",
    val spotifyTrackId: String = "",
    val title: String = "",
    val singer: String = "",
    val artistIds: List<String> = emptyList(),
    val album: String = "",
    val albumId: String = "",
    val coverUri: String = "",
    val durationMs: Long = 0L,
    val explicit: Boolean = false,
    val playable: Boolean = true,
) {
    companion object {
        const val `$stable` = 0
    }
}
