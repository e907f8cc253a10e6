/*
 * Sends a one-byte range request and reads the file size from the answer.
 */
package unnamed

/** Asks a stream host for the size of its file. */
object HttpProbe {
    /** The total from the Content-Range of a one-byte range, or the length of a whole answer; -1 when unknown. */
    fun contentLength(url: String): Long {
        val request = HeaderSink().url(url).add("Range", "bytes=0-0").also { Offline.addHeaders(it, url) }.build()
        SongLookup.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusException(response.code)
            // For "bytes 0-0/52341" the text after the last slash gives 52341; a "*" total or a
            // missing header falls back to the body length.
            return response.header("Content-Range")?.substringAfterLast('/')?.toLongOrNull()
                ?: response.body.contentLength()
        }
    }
}
