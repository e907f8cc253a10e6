package unnamed

import java.io.File

/** The playback fallback files (cacheDir/playback_fallback) that Offline.resolveFallback resolved. */
class ResolverCache {
    /** Drops the track's fallback file, so a removed or retried track is looked up again. */
    fun remove(id: String) {
        File(AppDependencies.appContext().cacheDir, "playback_fallback").listFiles()
            ?.filter { it.name.startsWith("$id.") }
            ?.forEach { it.delete() }
    }
}
