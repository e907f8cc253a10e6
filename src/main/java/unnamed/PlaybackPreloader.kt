/*
 * Each track goes through three stages: find the cache directory, get the audio from a lookup hit
 * or the fallback downloader, then register or delete the target file. Every stage catches
 * Throwable and logs the song's id and title.
 */
package unnamed

import android.util.Log
import com.music.spotui.data.entity.SongsModel
import java.io.File

/**
 * Downloads every listed track that is neither stored nor cached yet into the
 * playback cache, in list order. The file comes from the first source that finds
 * the song. Each written file is registered in the cache, and the cache is then
 * trimmed to [maxCapBytes] when that is positive.
 */
internal suspend fun preloadBestEffort(
    toPreload: List<SongsModel>,
    maxCapBytes: Long,
) {
    for (song in toPreload) {
        val id = song.spotifyTrackId
        // Blank ids are dropped before any store or cache check, because the id names the target
        // file.
        if (id.isBlank()) continue
        // Already stored or already cached: leave it.
        if (StorageRoot.isStored(id) || PlaybackCache.isCached(id)) continue
        // Initialization is attempted for every track that gets this far. If it or the cacheDir
        // read throws, that track gets no lookup.
        val dir = try {
            PlaybackCache.ensureInitialized()
            PlaybackCache.cacheDir
        } catch (e: Throwable) {
            logPreloadFailure(song, id, e)
            continue
        }
        // The file name is the id plus .m4a; for example, id abc becomes abc.m4a in the cache
        // directory.
        val target = File(dir, "$id.m4a")

        // Each step is isolated: a throw on ONE track must not abort the whole
        // preload run, the remaining tracks still get their turn.
        val hit = try {
            // The loose lookup runs only when the strict lookup returns null.
            SongLookup.lookup(song.title, song.durationMs, song.singer)
                ?: SongLookup.lookupLoose(song.title, song.durationMs, song.singer)
        } catch (e: Throwable) { logPreloadFailure(song, id, e); continue }
        if (hit == null) {
            // Neither lookup finds it: download it another way and copy a usable
            // result into the cache file.
            try {
                val fetched = TrackDownloader.download(id, song.title, song.singer, song.durationMs)
                // A null result, a non-file, or a download of 10,000 bytes or less is not copied,
                // and the size check below then decides what happens to target.
                if (fetched != null && fetched.isFile && fetched.length() > 10_000) {
                    fetched.copyTo(target, overwrite = true)
                }
            } catch (e: Throwable) {
                logPreloadFailure(song, id, e)
                continue
            }
        } else {
            try {
                AudioWriter.writeAudio(hit.uri, target)
            } catch (e: Throwable) {
                logPreloadFailure(song, id, e)
                continue
            }
        }

        // Register the file, then trim the cache back under the cap.
        try {
            // Both sources face the same size floor: a 9,500-byte file is deleted and a
            // 10,001-byte file is registered.
            if (target.isFile && target.length() > 10_000) {
                // One timestamp fills both cachedAt and lastAccessedAt, so a new entry counts as
                // just used.
                val now = System.currentTimeMillis()
                // filePath stores only the file name, not the full path.
                PlaybackCache.putEntry(
                    CachedTrackInfo(
                        spotifyTrackId = id,
                        title = song.title,
                        singer = song.singer,
                        album = song.album,
                        coverUri = song.coverUri,
                        durationMs = song.durationMs,
                        filePath = target.name,
                        bytes = target.length(),
                        cachedAt = now,
                        lastAccessedAt = now,
                    )
                )
                // Eviction runs after each registered track, so the cap holds during the run. A
                // zero or negative cap skips eviction.
                if (maxCapBytes > 0L) PlaybackCache.evictUntil(maxCapBytes)
            } else {
                // Too small to be a playable file — don't register it.
                target.delete()
            }
        } catch (e: Throwable) {
            logPreloadFailure(song, id, e)
        }
    }
}

private fun logPreloadFailure(song: SongsModel, id: String, e: Throwable) =
    Log.w("PlaybackCache", "Failed to preload $id (${song.title}): ${e.message}")
