package unnamed

import java.io.File

/** A track's audio got another way than a lookup: the playback fallback file kept for the track. */
object TrackDownloader {
    fun download(id: String, title: String, singer: String, durationMs: Long): File? {
        val dir = File(AppDependencies.appContext().cacheDir, "playback_fallback")
        return dir.listFiles()?.firstOrNull { it.name.startsWith("$id.") && it.length() >= 10_000L }
    }
}
