package com.music.spotui.data.entity

/** An album as lists and search show it. */
data class AlbumsModel(
    val spotifyId: String,
    val name: String,
    val artists: String = "",
    val coverUri: String = "",
) {
    companion object {
        const val `$stable` = 0
    }
}
