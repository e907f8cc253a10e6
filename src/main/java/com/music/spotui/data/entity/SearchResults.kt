package com.music.spotui.data.entity

/** What a search found, by kind. */
data class SearchResults(
    val songs: List<SongsModel> = emptyList(),
    val playlists: List<LibraryEntry> = emptyList(),
    val albums: List<AlbumsModel> = emptyList(),
    val artists: List<ArtistsModel> = emptyList(),
    val shows: List<PodcastModel> = emptyList(),
    val episodes: List<SongsModel> = emptyList(),
)
