/*
 * Adapts AndroidAutoBrowser's support-library items for a MediaLibrary. Both lookups run on
 * Dispatchers.IO, and each item is rebuilt as a framework MediaBrowser.MediaItem.
 */
package unnamed

import android.content.Context
import android.media.browse.MediaBrowser
import android.support.v4.media.MediaBrowserCompat
import app.galnezo.host.android.MediaLibrary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What media browsers browse and search: [AndroidAutoBrowser]'s tree, loaded off the main thread. */
class PlaybackLibrary(kind: Byte) : MediaLibrary {
    override suspend fun children(context: Context, parentId: String) =
        withContext(Dispatchers.IO) { AndroidAutoBrowser.loadChildren(context, parentId).map(::framework) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun search(query: String) =
        withContext(Dispatchers.IO) { (AndroidAutoBrowser.searchItems(query) as List<MediaBrowserCompat.MediaItem>).map(::framework) }

    /**
     * Carries over the description and the browsable or playable flags unchanged.
     */
    private fun framework(item: MediaBrowserCompat.MediaItem) = MediaBrowser.MediaItem(item.description.mediaDescription, item.flags)
}
