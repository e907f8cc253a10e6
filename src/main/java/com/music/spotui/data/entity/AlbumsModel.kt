/*
 * Plain display record for an album; apart from id and name, every field defaults to empty text.
 */
package com.music.spotui.data.entity

/** An album as lists and search show it. */
data class AlbumsModel(
    val spotifyId: String,
    val name: String,
    val artists: String = "",
    val coverUri: String = "",
    /** The release line under the cover (e.g. its year); empty when unknown. */
    val time: String = "",
    /** "album", "single" or empty when unknown. */
    val type: String = "",
) {
    companion object {
        const val `$stable` = 0
    }
}
