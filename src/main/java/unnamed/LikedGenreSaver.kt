/*
 * Runs as a suspend block over a batch of artist names, querying the artistGenres operation one
 * name at a time and keeping the first string genre it returns. Each result goes both to the
 * shared in-memory map and to the preferences, under the lowercased name. Every name is then
 * dropped from the pending set, whether its lookup worked or not.
 */
package unnamed

import android.content.SharedPreferences
import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.spotify.at
import app.galnezo.spotify.list
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

/**
 * Looks up the genre of each artist in [names] (artistGenres {name} -> artist.genres[]) and keeps
 * the first one in [LikedGenreCache.memory] and [prefs], keyed by the lowercased name. A name
 * leaves [LikedGenreCache.pending] once looked up, so a failed lookup is tried again later.
 */
class LikedGenreSaver(
    private val names: List<String>,
    private val prefs: SharedPreferences,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (name in names) {
            // The key is the name only lowercased; normalize's cutting at commas, "&" or " feat."
            // is not applied here.
            val key = name.lowercase()
            // A network or parse failure is swallowed, so nothing is stored for this name.
            runCatching {
                val answer = JsonNode.of(GalnezoRuntime.spotify.gql.query("artistGenres", buildJsonObject { put("name", name) }) as JsonElement)
                list(at(answer, "data"), "artist.genres").firstNotNullOfOrNull { (it as? JsonPrimitive)?.content }
            }.onSuccess { genre ->
                if (!genre.isNullOrBlank()) {
                    LikedGenreCache.memory[key] = genre
                    // apply writes asynchronously, so the loop does not wait on disk.
                    prefs.edit().putString(key, genre).apply()
                }
            }
            // Runs after success and failure alike, which lets a later pass schedule the same name
            // again.
            LikedGenreCache.pending.remove(key)
        }
    }
}
