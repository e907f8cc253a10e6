/*
 * Works out which rows a page lists from its tracks, the selected tag and the filter text; a page
 * that is not a track list gets every track unfiltered.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel

/** The songs the page lists: on liked and playlist pages only those of the selected tag and matching the filter text. */
class VisibleTracksLambda(
    private val page: ContextPageModel,
    private val isTrackList: Boolean,
    private val selectedTag: StateValue<Any?>,
    private val tracks: ReadableState,
    private val query: StateValue<Any?>,
    private val downloadInfo: StateValue<Any?>,
) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val all = tracks.value as List<SongsModel>
        if (!isTrackList) return all
        // A null tag means no tag filter.
        val tag = selectedTag.value as String?
        val text = (query.value as String).trim()
        // Both filters must pass. Example: tag "rock" with text "love" keeps rock songs whose
        // title or singer contains "love" in any case. The text is trimmed first, so a blank query
        // keeps everything.
        return all.filter { song ->
            (tag == null || TracksFilterLambda.genreOf(song) == tag) &&
                (text.isEmpty() || song.title.contains(text, true) || song.singer.contains(text, true))
        }
    }
}
