/*
 * Turns a flat play history into days and, within each day, runs of consecutive plays that share a
 * context. Days keep the order in which they first appear in the input, so the result is newest
 * first only when the input is.
 */
package app.galnezo.api

/** A day of the listening history ([title] is its date), in groups of plays from one context. */
data class RecentSection(val title: String, val groups: List<RecentGroup>)

/** Plays in a row from one [context]: the album a track is on, or the episode itself. */
data class RecentGroup(val context: MediaCard, val plays: List<PlayHistoryItem>)

/** The history, newest first, by day and by context. */
fun List<PlayHistoryItem>.groupRecents(): List<RecentSection> =
    groupBy { it.playedAt.take(10) }.map { (day, plays) ->
        val groups = mutableListOf<RecentGroup>()
        for (play in plays) {
            val album = play.track.album
            // Tracks with no album, and all episodes, become their own context, keeping any album
            // images.
            val context = if (album == null || MediaKind.of(play.track.uri) == MediaKind.EPISODE) {
                MediaCard(play.track.uri, play.track.name, album?.images.orEmpty())
            } else {
                MediaCard(album.uri, album.name, album.images, subtitle = play.track.artists.firstOrNull()?.name)
            }
            val last = groups.lastOrNull()
            // Only adjacent plays merge: album A, then B, then A again gives three groups.
            if (last?.context?.uri == context.uri) groups[groups.size - 1] = last.copy(plays = last.plays + play)
            else groups += RecentGroup(context, listOf(play))
        }
        RecentSection(day, groups)
    }
