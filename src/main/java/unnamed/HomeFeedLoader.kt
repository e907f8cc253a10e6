/*
 * Streams home-feed content states for a facet. It first emits any cached feed, or loading if
 * there is none. It then builds a feed from library items when offline, or fetches one from the
 * API when online. An empty facet means the main feed, which is kept in HomeRepository.cached and
 * saved through AppCache; other facets go to HomeRepository.feedsByFacet.
 */
package unnamed

import android.util.Log
import app.galnezo.api.HomeFilter
import app.galnezo.api.MediaKind
import app.galnezo.host.android.GalnezoRuntime
import com.music.spotui.data.entity.HomeFeedModel
import com.music.spotui.data.entity.HomeItem
import com.music.spotui.data.entity.HomeSection
import com.spotifusion.app.R
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ContentState>.loadHomeFeed(facet: String, repo: HomeRepository) {
        // An empty facet falls back from the in-memory cache to restoreCachedFeed; other facets
        // check only the in-memory map.
        var current = if (facet.isEmpty()) HomeRepository.cached ?: repo.restoreCachedFeed() else HomeRepository.feedsByFacet[facet]
        if (current != null) emit(ContentLoaded(current)) else emit(ContentLoading())
        if (!repo.isOnline()) {
            // Offline: build a feed from the downloaded library items.
            if (current == null) {
                val ctx = repo.context
                val items = mutableListOf<HomeItem>()
                for (col in SpotifyStore.instance.libraryItems) {
                    // The id is the last colon-separated part: "spotify:album:abc" gives "abc".
                    val id = col.uri.substringAfterLast(':')
                    val firstTrackId = col.trackIds.firstOrNull()
                    // The image comes from the first track's LikedGenreCacheStorage entry, or ""
                    // if there is none.
                    val image = firstTrackId?.let { LikedGenreCacheStorage.byId[it] }?.image ?: ""
                    when {
                        // The liked-songs collection becomes a fixed playlist with id
                        // "liked-songs". URIs that match no branch are skipped.
                        col.uri == "spotify:collection:tracks" -> items.add(HomeItem.Playlist(ctx.getString(R.string.collection_liked_songs_title), "https://misc.scdn.co/liked-songs/liked-songs-640.png", "Playlist", "liked-songs"))
                        col.uri.startsWith("spotify:album:") -> items.add(HomeItem.Album(id, col.title, image, "Album", ""))
                        col.uri.startsWith("spotify:playlist:") -> items.add(HomeItem.Playlist(col.title, image, "Playlist", id))
                    }
                }
                // No feed is built only when there are no library items and
                // LikedGenreCacheStorage.byId is empty. Otherwise the result is one Downloaded
                // section, with a liked-songs entry added to an empty list.
                val result = if (items.isEmpty() && LikedGenreCacheStorage.byId.isEmpty()) {
                    null
                } else {
                    if (items.isEmpty()) items.add(HomeItem.Playlist(ctx.getString(R.string.collection_liked_songs_title), "https://misc.scdn.co/liked-songs/liked-songs-640.png", "Playlist", "liked-songs"))
                    HomeFeedModel(
                        greeting = ctx.getString(R.string.collection_downloaded),
                        sections = listOf(HomeSection(title = ctx.getString(R.string.collection_downloaded), items = items))
                    )
                }
                if (result != null) emit(ContentLoaded(result)) else emit(ContentError(repo.offlineMessage()))
            }
            // Both offline paths return here, so no network call is made; a cached feed stays as
            // emitted.
            return
        }
        // An unknown facet falls back to HomeFilter.ALL. runCatching turns a thrown exception into
        // a failed Result, which is handled below.
        val result = runCatching { GalnezoRuntime.api.home.feed(HomeFilter.entries.firstOrNull { it.facet == facet } ?: HomeFilter.ALL, 20) }
        // On failure the error is logged and emitted only if no cached feed was shown.
        result.getOrNull()?.let { feed ->

            val sections = feed.shelves.map { shelf ->
                val items = shelf.items.distinctBy { it.uri }.mapNotNull { card ->
                    val id = card.uri.substringAfterLast(':')
                    val img = HomeRepository.imageOf(card.images)
                    when (card.kind) {
                        MediaKind.ALBUM -> HomeItem.Album(id, card.title, img, card.subtitle ?: "Album", card.subtitle ?: "")
                        // For example, subtitle "Mix" gives "Playlist • Mix".
                        MediaKind.PLAYLIST -> HomeItem.Playlist(card.title, img, card.subtitle?.let { "Playlist • $it" } ?: "Playlist", id)
                        MediaKind.ARTIST -> HomeItem.Artist(card.title, img, id)
                        MediaKind.SHOW, MediaKind.AUDIOBOOK -> HomeItem.Show(id, card.title, img, card.subtitle ?: "", false)
                        // Episodes and chapters differ from shows and audiobooks only in the true
                        // flag.
                        MediaKind.EPISODE, MediaKind.CHAPTER -> HomeItem.Show(id, card.title, img, card.subtitle ?: "", true)
                        // A blank image is replaced by the fixed liked-songs image.
                        MediaKind.COLLECTION -> HomeItem.Playlist(card.title, img.ifBlank { "https://misc.scdn.co/liked-songs/liked-songs-640.png" }, "Playlist", "liked-songs")
                        else -> null
                    }
                }.distinctBy { "${it::class.simpleName}|${it.name.lowercase()}" }
                // Items were deduplicated by URI, then by class plus lowercase name, so albums
                // "Hits" and "HITS" keep only the first. Empty sections are dropped, and duplicate
                // titles are dropped case-insensitively; a blank title uses the section's hashCode
                // as its key.
                HomeSection(shelf.title ?: "", items)
            }.filter { it.items.isNotEmpty() }.distinctBy { it.title.lowercase().ifBlank { it.hashCode().toString() } }
            val model = HomeFeedModel(feed.greeting, sections)
            // The cache is updated before the model is emitted.
            if (facet.isEmpty()) { HomeRepository.cached = model; AppCache.instance.save(model) } else HomeRepository.feedsByFacet[facet] = model
            emit(ContentLoaded(model))
        } ?: run { result.exceptionOrNull()?.also { Log.e("Api", "getHomeFeed failed", it); if (current == null) emit(ContentError(it.message ?: "error")) } }
    }
