package unnamed

/** One search result at a download source; [ref] is what the source fetches the audio by. */
data class LookupResult(val title: String, val channel: String, val durationSec: Long, val ref: String)
