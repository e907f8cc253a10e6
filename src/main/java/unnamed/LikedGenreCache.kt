package unnamed

import java.util.Collections

/** Genres of the liked songs' main artists, by lowercased artist name (as kept in liked_genre_cache). */
object LikedGenreCache {
    val memory: MutableMap<String, String> = Collections.synchronizedMap(HashMap())

    /** Whether the stored preferences were read into [memory]. */
    @Volatile
    var loaded = false

    /** Artists whose lookup was scheduled. */
    val pending: MutableSet<String> = Collections.synchronizedSet(HashSet())
}
