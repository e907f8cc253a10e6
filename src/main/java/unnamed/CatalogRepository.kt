package unnamed

import app.galnezo.host.android.GalnezoRuntime

/** The service's catalogue as the screens look tracks up in it. */
object CatalogRepository {
    /** The uri the service knows the track [uri] by, or null when it has no such track. */
    suspend fun findTrackUri(uri: String): String? =
        runCatching { GalnezoRuntime.api.catalog.track(uri).uri }.onFailure { it.logError() }.getOrNull()
}
