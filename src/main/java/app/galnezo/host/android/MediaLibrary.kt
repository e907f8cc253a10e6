/*
 * Two suspending lookups a browse service answers: the items under a parent id, and the items
 * matching a search text.
 */
package app.galnezo.host.android

import android.content.Context
import android.media.browse.MediaBrowser

/** What media browsers (car, Assistant, system UI) browse and search; the root is [PlaybackService.ROOT_ID]. */
interface MediaLibrary {
    suspend fun children(context: Context, parentId: String): List<MediaBrowser.MediaItem>

    suspend fun search(query: String): List<MediaBrowser.MediaItem>
}
