/*
 * Caches one genre per main artist in a synchronized map that the genre lookups fill and the Liked
 * page reads, alongside a loaded flag and a set of scheduled lookups. normalize builds the key by
 * cutting at the first comma, "&" or " feat." and lowercasing, so "Ann & Bo" is keyed as "ann".
 */
package unnamed

import java.util.Collections

/** Genres of the liked songs' main artists, by lowercased artist name (as kept in liked_genre_cache). */
object LikedGenreCache {
    /**
     * genreByArtist below is this same map object, so a write through either name is seen through
     * both.
     */
    val memory: MutableMap<String, String> = Collections.synchronizedMap(HashMap())

    /** [memory] as the Liked page's genre list reads it. */
    @JvmField
    val genreByArtist: MutableMap<String, String> = memory

    /** Whether the stored preferences were read into [memory]. */
    @Volatile
    var loaded = false

    /** Artists whose lookup was scheduled. */
    val pending: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /** The cache key of a song's artist line: its main artist, lowercased (as GenreCacheWarmer keys it). */
    @JvmStatic
    fun normalize(artist: String): String =
        artist.substringBefore(",").substringBefore("&").substringBefore(" feat.").trim().lowercase()
}
