/*
 * Display record for one collection page; only uri, type and name must be given, the rest default
 * to empty text, false or no tracks, and complete defaults to true.
 */
package com.music.spotui.data.entity

/**
 * A collection page (album, playlist, liked songs, liked songs by an artist, show): its uri and
 * [type] ("album", "playlist", "liked", "liked-artist", "show", "episodes"), header and tracks;
 * [complete] is false while more tracks are still to come.
 */
data class ContextPageModel(
    val uri: String,
    val type: String,
    val name: String,
    val coverUri: String = "",
    val tracks: List<SongsModel> = emptyList(),
    val complete: Boolean = true,
    val ownerName: String = "",
    val ownerUri: String = "",
    val ownerAvatar: String = "",
    val description: String = "",
    val metaLine: String = "",
    val explicit: Boolean = false,
) {
    companion object {
        const val `$stable` = 0
    }
}
