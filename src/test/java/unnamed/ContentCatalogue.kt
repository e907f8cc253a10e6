/*
 * Holds fixtures shared by the tests. A JSON catalogue string seeds the runtime. onMain runs a
 * suspend block on GalnezoRuntime.scope and holds the test thread by turning the main looper until
 * that block has finished. Box is a plain mutable StateValue. Because onMain's coroutine only
 * advances while the looper is idled, the block's outcome has to be carried out of it through a
 * shared local variable.
 */
package unnamed

import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.host.android.idleUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Result

/** Two artists with genres, an album, three liked tracks, Mia's and Ann's playlists, two shows and a home feed with an ad shelf. */
const val CONTENT_CATALOGUE = """{
  "user": "spotify:user:mia",
  "users": [{"uri": "spotify:user:mia", "name": "Mia"}, {"uri": "spotify:user:ann", "name": "Ann"}],
  "artists": [
    {"uri": "spotify:artist:a1", "name": "Low Tide", "genres": ["dream pop"]},
    {"uri": "spotify:artist:a2", "name": "Iron Bell", "genres": ["metal"]}],
  "albums": [{"uri": "spotify:album:al1", "name": "Shore", "artists": ["spotify:artist:a1"],
    "images": [{"url": "https://i.scdn.co/image/shore-64", "width": 64}, {"url": "https://i.scdn.co/image/shore-640", "width": 640}],
    "tracks": ["spotify:track:t1", "spotify:track:t2"]}],
  "tracks": [
    {"uri": "spotify:track:t1", "name": "One", "durationMs": 200000, "artists": ["spotify:artist:a1"], "album": "spotify:album:al1"},
    {"uri": "spotify:track:t2", "name": "Two", "durationMs": 180000, "artists": ["spotify:artist:a1", "spotify:artist:a2"], "album": "spotify:album:al1"},
    {"uri": "spotify:track:t3", "name": "Three", "durationMs": 240000, "artists": ["spotify:artist:a2"]}],
  "liked": ["spotify:track:t1", "spotify:track:t2", "spotify:track:t3"],
  "playlists": [
    {"uri": "spotify:playlist:p1", "name": "Mix", "owner": "spotify:user:mia", "tracks": ["spotify:track:t1"]},
    {"uri": "spotify:playlist:p2", "name": "Ann's", "owner": "spotify:user:ann", "tracks": ["spotify:track:t3"]}],
  "shows": [
    {"uri": "spotify:show:s1", "name": "Night Talk", "publisher": "Radio Nine", "genres": ["comedy"],
      "episodes": [{"uri": "spotify:episode:e1", "name": "Pilot", "durationMs": 60000}]},
    {"uri": "spotify:show:s2", "name": "Deep Dive", "publisher": "Lab", "genres": ["science"]}],
  "home": {"greeting": "Good evening", "sections": [
    {"title": "Made for you", "items": ["spotify:album:al1", "spotify:playlist:p1", "spotify:artist:a1", "spotify:show:s1"]},
    {"title": "Sponsored", "ad": true, "items": ["spotify:album:al1"]},
    {"title": "Podcasts", "items": ["spotify:show:s2", "spotify:episode:e1"]}]}
}"""

/** Runs [block] on the runtime's main-thread scope, turning the main looper until it is done. */
fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
    // Null means the block has not finished yet. A Result is stored rather than a T, so a block
    // that returns null or throws still counts as done.
    var result: Result<T>? = null
    // runCatching captures any exception from the block, so the wait below also ends when the
    // block fails instead of spinning forever.
    GalnezoRuntime.scope.launch { result = runCatching { block() } }
    // The launched coroutine runs only as idleUntil turns the main looper, so this call is what
    // drives the block to completion.
    idleUntil { result != null }
    // getOrThrow rethrows a captured failure on the test thread. For example, an
    // IllegalStateException inside the block becomes a Failure and is thrown again here, which
    // fails the calling test.
    return result!!.getOrThrow()
}

/** A plain settable state. */
class Box<T>(override var value: T) : StateValue<T>
