package com.music.spotui.data.entity

/** An artist's page: its top tracks and popular releases. */
data class ArtistOverviewModel(
    val id: String,
    val name: String,
    val coverUri: String,
    val topTracks: List<TopTrack>,
    val popularReleases: List<AlbumsModel>,
) {
    data class TopTrack(val song: SongsModel)

    companion object {
        const val `$stable` = 0
    }
}
