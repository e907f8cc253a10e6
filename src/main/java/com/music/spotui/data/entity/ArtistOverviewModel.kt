/*
 * Display record for an artist page, holding its top tracks, releases and remaining cards.
 */
package com.music.spotui.data.entity

/** An artist's page: its top tracks and popular releases. */
data class ArtistOverviewModel(
    val id: String,
    val name: String,
    val coverUri: String,
    val topTracks: List<TopTrack>,
    val popularReleases: List<AlbumsModel>,
    /** The page's other cards (playlists and the like), as the service gave them. */
    val cards: List<app.galnezo.api.MediaCard> = emptyList(),
) {
    /**
     * Wraps one SongsModel per top track.
     */
    data class TopTrack(val song: SongsModel)

    companion object {
        const val `$stable` = 0
    }
}
