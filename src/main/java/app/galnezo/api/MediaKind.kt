/*
 * Splits a URI on colons and matches part 1 to an entry name, ignoring case: "spotify:album:x"
 * gives ALBUM, and a string with no colon gives null.
 */
package app.galnezo.api

/** What a service URI names, from its second part ("spotify:album:…" is an album). */
enum class MediaKind {
    TRACK, ALBUM, PLAYLIST, ARTIST, SHOW, EPISODE, AUDIOBOOK, CHAPTER, COLLECTION;

    companion object {
        /** Null for kinds the app has no use for (users, genres, …). */
        fun of(uri: String): MediaKind? =
            entries.firstOrNull { it.name.equals(uri.split(':').getOrNull(1), ignoreCase = true) }
    }
}
