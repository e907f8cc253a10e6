/*
 * Emits the liked songs of one artist as a context page through a flow: a loading state first,
 * then either an error or the finished page. Tracks are picked from the cached song list, or from
 * a fresh fetch when there is no cache.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel
import com.spotifusion.app.R
import kotlinx.coroutines.flow.FlowCollector

internal class ArtistLikedSongsLoader(
    private val home: HomeViewModel,
    private val artistName: String,
    private val artistId: String,
) {
    suspend fun FlowCollector<ContentState>.load() {
        emit(ContentLoading())

        // If the fetch also returns null, an error state is emitted and the loader stops without
        // building a page.
        val allSongs = SongCache.content
            ?: SongCache.fetcher.getSongsModel()
            ?: return emit(ContentError(home.context.getString(R.string.page_load_failed)))

        val liked = allSongs.filter {
            when {
                // A track that carries artist ids is matched only by id, so its singer text is
                // never checked; for example, singer "A, b" matches artist name "B" only when the
                // track has no ids.
                it.artistIds.isNotEmpty() -> artistId in it.artistIds
                artistName.isNotBlank() -> it.singer.split(", ").any { name ->
                    name.equals(artistName, ignoreCase = true)
                }

                else -> false
            }
        }

        val page = ContextPageModel(
            uri = "spotify:collection:tracks",
            type = "liked-artist",
            name = home.context.getString(R.string.artist_liked_songs),
            ownerName = "",
            coverUri = ArtistInfo.coverUrl ?: "",
            description = ArtistInfo.description ?: "",
            metaLine = home.context.resources.getQuantityString(
                R.plurals.artist_liked_songs_count,
                liked.size,
                liked.size,
                artistName,
            ),
            tracks = liked,
            complete = true,
        )
        emit(ContentLoaded(page))
    }
}
