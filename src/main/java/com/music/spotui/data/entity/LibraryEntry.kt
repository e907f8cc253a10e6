/*
 * Display record for a library row; the flags isPlaylist, isFolder and isShow tell its kind and
 * all default to false, and addedAt is null when unknown.
 */
package com.music.spotui.data.entity

/**
 * A row of the library: a playlist, album, show or folder, or one of the built-in collections
 * (spotifyId "liked-songs", "your-episodes", "downloads", "local-files", "local-playlist:…").
 */
data class LibraryEntry(
    val uri: String,
    val spotifyId: String,
    val name: String,
    val subtitle: String = "",
    val coverUri: String = "",
    val isPlaylist: Boolean = false,
    val isFolder: Boolean = false,
    val isShow: Boolean = false,
    val pinned: Boolean = false,
    val addedAt: Long? = null,
) {
    companion object {
        const val `$stable` = 0
    }
}
