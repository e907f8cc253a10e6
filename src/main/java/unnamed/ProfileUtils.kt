/*
 * Process-wide cache of one image URL: load fills it, and getProfileImageUrl reads it back,
 * returning null until a load succeeds.
 */
package unnamed

import android.content.Context
import app.galnezo.host.android.GalnezoRuntime

/** The signed-in user's picture for the home screen's avatar; a state, so the avatar shows it once loaded. */
object ProfileUtils {
    private val imageUrl = MutableHolder(null)

    @JvmStatic
    fun getProfileImageUrl(): String? = imageUrl.value as String?

    /** Fetches the user's profile once (the widest of its images); offline or on failure the avatar keeps its placeholder. */
    suspend fun load(context: Context) {
        // Returns at once when a URL is already stored, so repeat calls make no request. While
        // offline nothing is fetched, and a later call can try again.
        if (imageUrl.value != null || !HomeRepository(context).isOnline()) return
        // A failed request leaves the URL null, and a blank image result is stored as null too, so
        // either case is retried on the next load.
        runCatching { GalnezoRuntime.api.users.me() }.getOrNull()?.let { imageUrl.value = HomeRepository.imageOf(it.images).ifBlank { null } }
    }
}
