package unnamed

import java.io.File
import java.io.IOException
import okhttp3.Request

object AudioWriter {
    /** Writes the audio at [uri] into [file] and returns the number of bytes written. */
    fun writeAudio(uri: String, file: File): Long =
        SongLookup.client.newCall(Request.Builder().url(uri).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $uri")
            response.body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        }
}
