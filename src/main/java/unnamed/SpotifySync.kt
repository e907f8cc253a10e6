package unnamed

import java.util.concurrent.ConcurrentHashMap

/** What the app knows of the user's playlists between syncs. */
object SpotifySync {
    /** Track ids by bare playlist id. */
    val playlistTracks: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()
}
