/*
 * Ranges are requested one after another through SongLookup.client with Offline's headers. Every
 * body is appended to one stream, so bytes land in request order. Opening the stream empties the
 * file, so a download that returns false or throws leaves a partial file behind.
 */
package unnamed

import android.util.Log
import java.io.File
import kotlin.math.min

/** Fetches a stream into a file in HTTP ranges. */
object RangeDownloader {
    /**
     * Asks for ranges of at most [maxRange] bytes; a range answered short is resumed from where it
     * stopped. A host that ignores Range and answers the first request with 200 gives the whole file.
     * With an unknown [total] (0 or less), a range shorter than asked is the end. False when a range
     * brings nothing.
     */
    fun download(file: File, total: Long, maxRange: Long, url: String, id: String): Boolean {
        var pos = 0L
        file.outputStream().use { out ->
            while (total <= 0L || pos < total) {
                // Inclusive end. Example: total 2500, maxRange 1000 and pos 2000 give min(2500,
                // 3000) - 1 = 2499.
                val end = (if (total > 0L) min(total, pos + maxRange) else pos + maxRange) - 1
                val request = HeaderSink().url(url).add("Range", "bytes=$pos-$end").also { Offline.addHeaders(it, url) }.build()
                // Any non-2xx status throws HttpStatusException out of download, so the caller
                // gets an exception rather than false.
                val read = SongLookup.client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw HttpStatusException(response.code)
                    val n = response.body.byteStream().copyTo(out)
                    // A 200 ends the whole download. It returns true only when it answered the
                    // first request with bytes; a 200 on a later request returns false after its
                    // body was already appended.
                    if (response.code == 200) return pos == 0L && n > 0L
                    n
                }
                if (read == 0L) {
                    Log.w("Offline", "$id: empty range at $pos of $total")
                    return false
                }
                pos += read
                // With an unknown total, a reply that stops at or before end means the stream is
                // exhausted. Example: pos 0, end 999 and 600 bytes read give pos 600 ≤ 999, so the
                // download ends with true.
                if (total <= 0L && pos <= end) return true
            }
        }
        return true
    }
}
