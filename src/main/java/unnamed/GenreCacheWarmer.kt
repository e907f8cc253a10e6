/*
 * Adds main artists missing from the liked-genre cache. Stored preferences are loaded into memory
 * only while LikedGenreCache.loaded is false, then LikedGenreSaver runs on
 * DispatcherTags.background with up to 36 new names.
 */
package unnamed

import android.content.Context
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.warmGenreCache(ctx: Context, all: Lazy<List<SongsModel>>) {
    val memory = LikedGenreCache.memory; val songs = all.value
    val prefs = ctx.getSharedPreferences("liked_genre_cache", Context.MODE_PRIVATE)
    if (!LikedGenreCache.loaded) {
        // The flag is set before reading, so later calls skip the reload.
        LikedGenreCache.loaded = true
        // Only non-blank String values are copied, keyed as stored; lookups below use lowercase
        // keys.
        ctx.getSharedPreferences("liked_genre_cache", Context.MODE_PRIVATE).all.forEach { (k, v) -> if (v is String && v.isNotBlank()) LikedGenreCache.memory[k] = v }
    }
    // Main artist names not yet cached or pending, at most 36 per run; only those taken are
    // marked pending.
    val missing = songs.asSequence().map { it.singer.substringBefore(",").substringBefore("&").substringBefore(" feat.").trim() }
        .filter { it.isNotBlank() }.distinctBy { it.lowercase() }
        .filter { !memory.containsKey(it.lowercase()) && LikedGenreCache.pending.add(it.lowercase()) }.take(36).toList()
    // Nothing is dispatched when every artist is already cached or pending.
    if (missing.isNotEmpty()) withContext(DispatcherTags.background, LikedGenreSaver(missing, prefs, null))
}
