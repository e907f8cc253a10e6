/*
 * load saves type and id for refresh, then starts a coroutine that picks the page source by type
 * and fills uiState, detailsFlow and, for playlists, editableFlow. Liked songs, albums and
 * playlists come from the context loaders, and liked-artist comes from ArtistLikedSongsLoader. Any
 * exception in the coroutine becomes ContentError with one fixed message. show and removeTrack
 * swap the loaded page without a fetch.
 */
package unnamed

import android.app.Application
import app.galnezo.host.android.GalnezoRuntime
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import com.spotifusion.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The view model of a collection page (album, playlist, liked songs, liked songs by an artist): loads the page into
 * [uiState]. [editableFlow] says whether songs may be removed (the user's own playlists), [relatedFlow] whether the
 * user has the page saved, [detailsFlow] the page's loaded track count.
 */
class ContentViewModel : PageNavigator() {
    /**
     * SupervisorJob stops one failed load from cancelling the scope, so later loads still start.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val uiState = MutableStateFlow<ContentState>(ContentLoading())
    @JvmField val detailsFlow = MutableHolder(0)
    @JvmField val editableFlow = MutableHolder(false)
    @JvmField val relatedFlow: MutableHolder = liked
    private var type = ""
    private var id = ""

    fun load(type: String, id: String) {
        this.type = type
        this.id = id
        scope.launch {
            val context = AppDependencies.context()
            try {
                val page = when (type) {
                    "liked" -> likedContext()
                    "album" -> albumContext(if (":track:" in id) GalnezoRuntime.api.catalog.track(id).album!!.uri.substringAfterLast(':') else id)
                    "playlist" -> playlistContext(id)
                    "liked-artist" -> {
                        var loaded: ContentState = ContentLoading()
                        // The artist's name as the liked tracks carry it: the singer's names follow the artist ids.
                        val name = (SongCache.content ?: SongCache.fetcher.getSongsModel()).orEmpty()
                            .firstNotNullOfOrNull { it.singer.split(", ").getOrNull(it.artistIds.indexOf(id)) }.orEmpty()
                        // The name found above goes to the loader with the id. For example, singer
                        // A, B with artistIds [x, y] and id y gives B, and the name is empty when
                        // no liked track has the id. The loader writes each state it emits into
                        // loaded, and the last one is kept.
                        with(ArtistLikedSongsLoader(HomeViewModel(context.applicationContext as Application), name, id)) {
                            kotlinx.coroutines.flow.FlowCollector<ContentState> { loaded = it }.load()
                        }
                        // This branch returns from the launch, so editableFlow and relatedFlow
                        // keep what the previous load left.
                        uiState.value = loaded
                        (loaded as? ContentLoaded)?.let { detailsFlow.value = (it.data as ContextPageModel).tracks.size }
                        return@launch
                    }
                    else -> throw IllegalArgumentException(type)
                }
                if (type == "playlist") {
                    // True only when the page has an owner equal to the signed-in user's uri; if
                    // me() fails, the owner is compared with null and the result is false.
                    editableFlow.value = page.ownerUri.isNotEmpty() && page.ownerUri == runCatching { GalnezoRuntime.api.users.me().uri }.getOrNull()
                }
                relatedFlow.value = SongPlayer.likedByUri[page.uri] ?: (type == "liked")
                detailsFlow.value = page.tracks.size
                uiState.value = ContentLoaded(page)
            } catch (error: Exception) {
                uiState.value = ContentError(context.getString(R.string.page_load_failed))
            }
        }
    }

    /** Loads the page again (the options sheet's refresh). */
    fun refresh() {
        if (type.isNotEmpty()) load(type, id)
    }

    /** Shows [page] in place of the loaded one (a song removed or put back). */
    fun show(page: ContextPageModel) {
        detailsFlow.value = page.tracks.size
        uiState.value = ContentLoaded(page)
    }

    /** The loaded page without [song]; returns its old index, or -1. */
    fun removeTrack(song: SongsModel): Int {
        val page = (uiState.value as? ContentLoaded)?.data as? ContextPageModel ?: return -1
        // indexOf uses equals, so only the first equal song goes: removing s1 from [s1, s2, s1]
        // returns 0 and leaves [s2, s1].
        val index = page.tracks.indexOf(song)
        if (index >= 0) show(page.copy(tracks = page.tracks.filterIndexed { i, _ -> i != index }))
        return index
    }
}
