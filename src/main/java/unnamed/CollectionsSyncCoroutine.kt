/*
 * Waits until the runtime's ready flow emits true, then walks a copy of OfflineState.downloads and
 * fetches each item's current tracks with PlaylistSyncCoroutine.tracksOf. Any change in the uri
 * list, order included, replaces the item and persists it. Only uris missing from the old list go
 * to Offline.addPending as GenreMemory records, so removed tracks just leave the list. A failing
 * item is logged, and the rest still run.
 */
package unnamed

import android.content.Context
import android.util.Log
import app.galnezo.host.android.GalnezoRuntime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Once the service is ready: each album or playlist kept offline (OfflineState.downloads) takes the
 * track list the service has now, saved to collections.json; tracks new to it are to be downloaded.
 * With [once] false it goes again every 30 minutes.
 */
class CollectionsSyncCoroutine(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val once: Boolean,
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GalnezoRuntime.api.ready.first { it }
        while (true) {
            // toList copies the values, so replacing entries below does not touch the collection
            // being iterated.
            for (item in OfflineState.downloads.values.toList()) {
                runCatching {
                    val tracks = PlaylistSyncCoroutine.tracksOf(item.uri)
                    val uris = tracks.map { it.uri }
                    if (uris != item.trackUris) {
                        val added = tracks.filter { it.uri !in item.trackUris }
                        OfflineState.downloads[item.uri] = NamedItem(item.uri, item.name, uris)
                        OfflineState.persist()
                        // The new tracks go to the download queue.
                        if (added.isNotEmpty()) Offline.addPending(added.map {
                            // Id and album id are the text after the last colon of their uris.
                            // Artists are joined with a comma and space, and missing album data
                            // gives empty strings.
                            GenreMemory(it.uri.substringAfterLast(':'), it.name, it.artists.joinToString { a -> a.name },
                                it.album?.name.orEmpty(), it.album?.uri?.substringAfterLast(':').orEmpty(), it.durationMs,
                                it.album?.images?.firstOrNull()?.url.orEmpty(), "")
                        })
                    }
                }.onFailure { Log.w("Offline", "${item.uri} not synced: ${it.message}") }
            }
            if (once) return
            delay(30 * 60_000L)
        }
    }
}
