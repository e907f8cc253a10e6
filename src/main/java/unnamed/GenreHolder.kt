/*
 * Pairs a session cache with an initially empty show list that callers fill directly.
 */
package unnamed

import com.music.spotui.data.entity.PodcastModel

/** A genre page's state: the shows listed so far. */
class GenreHolder(val sessionCache: SessionCache) {
    val items: MutableList<PodcastModel> = mutableListOf()
}
