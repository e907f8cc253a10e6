/*
 * A closed set of home-feed card kinds, each Java-serializable like the feed that holds it; every
 * kind exposes name and imageUrl so a row can draw any card, while ids and subtitles differ by
 * kind.
 */
package com.music.spotui.data.entity

import java.io.Serializable

/** A card of the home feed: what it opens, its name and picture. */
sealed class HomeItem : Serializable {
    abstract val name: String
    abstract val imageUrl: String

    data class Playlist(override val name: String, override val imageUrl: String, val subtitle: String, val id: String) : HomeItem()

    data class Album(val id: String, override val name: String, override val imageUrl: String, val subtitle: String, val artists: String) : HomeItem()

    data class Artist(override val name: String, override val imageUrl: String, val id: String) : HomeItem()

    /** A show, or one of its episodes when [isEpisode]. */
    data class Show(val id: String, override val name: String, override val imageUrl: String, val subtitle: String, val isEpisode: Boolean) : HomeItem()
}
