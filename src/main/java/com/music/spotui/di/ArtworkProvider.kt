/*
 * Gives a media browser a cover Uri, preferring a downloaded file and otherwise parsing the remote
 * address.
 */
package com.music.spotui.di

import android.net.Uri
import unnamed.GenreMemory
import unnamed.StorageRoot
import java.io.File

/** Artwork addresses for media browsers. */
object ArtworkProvider {
    /** The downloaded cover of [genre] when it is on disk, else its cover address. */
    fun fromGenre(genre: GenreMemory): Uri? {
        // The file name comes from StorageRoot.entries by genre id; a blank name counts as none,
        // and only an existing regular file is used.
        val file = StorageRoot.entries[genre.id]?.coverFileName?.takeIf { it.isNotBlank() }?.let { File(StorageRoot.coversDir(), it) }
        return if (file != null && file.isFile) Uri.fromFile(file) else fromUrl(genre.cover)
    }

    /**
     * Null or blank text gives null.
     */
    fun fromUrl(url: String?): Uri? = url?.takeIf { it.isNotBlank() }?.let(Uri::parse)
}
