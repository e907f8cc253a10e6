/*
 * Builds the liked page's tag list. It counts how many songs map to each cached artist genre and
 * keeps the 12 most frequent genre names, highest count first.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel

/** Kind 13: the liked page's tags: the genres of its songs' main artists, the most common first (none on other pages). */
class TracksFilterLambda(private val page: ContextPageModel, private val tracks: ReadableState, private val kind: Byte) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Any other page type gets an empty list, so no tags are shown there.
        if (page.type != "liked") return emptyList<String>()
        // Songs whose artist has no cached genre are dropped. Ties keep first-seen order, because
        // eachCount keeps insertion order and sortedByDescending is stable.
        return (tracks.value as List<SongsModel>).mapNotNull { genreOf(it) }
            .groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(12).map { it.key }
    }

    /**
     * genreOf keys the cache by the first artist in lower case. "A & B feat. C" becomes "a", and
     * "X, Y" becomes "x".
     */
    companion object {
        /** The cached genre of the song's main artist. */
        @JvmStatic
        fun genreOf(song: SongsModel): String? =
            LikedGenreCache.memory[song.singer.substringBefore(",").substringBefore("&").substringBefore(" feat.").trim().lowercase()]
    }
}
