/*
 * Draws the artist page from a loaded overview in one column: header buttons, top tracks, related
 * artists, release filters, releases and extra cards. Per-page choices and the follow and ban
 * flags live in a State object kept in the composer's remembered slot. A LaunchedEffect keyed by
 * the artist uri fills those flags from the users API. Each list goes through items, which gives
 * every entry its own replace group keyed from a per-list base.
 */
package unnamed

import androidx.compose.runtime.LaunchedEffect
import app.galnezo.api.Album
import app.galnezo.host.android.GalnezoRuntime
import com.music.spotui.data.entity.AlbumsModel
import com.music.spotui.data.entity.ArtistOverviewModel
import com.music.spotui.data.entity.SongsModel

/**
 * ComposeLambda kind 0's loaded page: the artist's name, follow button (ActionTask 15) and ban button (ActionTask 24), the top tracks (a click plays
 * one), the popular releases (ContentLambda2 kind 3), the other artists of the top tracks as label chips (kind 5), the
 * release-type chips (kind 1) and sort chips (its default kind) over the releases (kind 0), then the page's other cards (kind 4).
 */
object ArtistOverviewPage {
    /**
     * The first entry means no filter; the other labels are compared against a release's type with
     * "s" appended.
     */
    private val TYPES = listOf("All", "Albums", "Singles")

    private class State {
        val type = MutableHolder(TYPES[0])
        val sort = MutableHolder(SortMode.RECENT)
        val following = MutableHolder(false)
        /** The ban pair ActionTask 24 reads: the artist id and whether it is banned now. */
        val ban = MutableHolder(null)
        val scope = NodeScope()
    }

    /** The releases of [type] ("All", "Albums", "Singles") in [mode]: newest first (ItemComparator 7) or by name (8). */
    @JvmStatic
    fun releases(all: List<AlbumsModel>, type: String, mode: SortMode): List<AlbumsModel> {
        // A release passes when its type plus "s" equals the lowercased label, e.g. type "single"
        // with the label "Singles" gives singles == singles.
        val shown = if (type == TYPES[0]) all else all.filter { it.type + "s" == type.lowercase() }
        // RECENT orders by the releases' time wrapped in Album objects, and any other mode orders
        // by name; sortedWith is stable, so equal keys keep their input order.
        return if (mode == SortMode.RECENT) shown.sortedWith { a, b -> ItemComparator(7.toByte()).compare(Album(a.time), Album(b.time)) }
        else shown.sortedWith { a, b -> ItemComparator(8.toByte()).compare(a.name, b.name) }
    }

    @JvmStatic
    fun show(callbacks: ItemCallbacks, overview: ArtistOverviewModel, impl: ComposerImpl) {
        // State is created only when the remembered slot holds something else, so the chosen
        // filters survive recomposition.
        val state = impl.rememberedValue() as? State ?: State().also { impl.updateRememberedValue(it) }
        val uri = "spotify:artist:" + overview.id
        // Keyed by uri, so opening a different artist reruns both lookups.
        LaunchedEffect(uri, null) {
            // Counts as following only when the first answer is exactly true; an empty reply
            // counts as not following.
            state.following.value = GalnezoRuntime.api.users.isFollowing(listOf(uri)).firstOrNull() == true
            // Until this is set, ban is null and no ban button is drawn.
            state.ban.value = ValuePair(overview.id, GalnezoRuntime.api.users.isBlocked(uri))
        }
        val noop = Action { UnitValue.INSTANCE }
        val following = state.following.value as Boolean
        val type = state.type.value as String
        val mode = state.sort.value as SortMode

        impl.startReusableNode()
        if (impl.inserting) impl.createNode(NodeFactories.NODE_CONSTRUCTOR)
        RuntimeUtils.set(impl, Alignments.SET_MEASURE_POLICY, ColumnPolicies.columnPolicy(null, null, impl, 0))
        TrackUi.rowOf(impl, null, overview.name)
        // ActionTask gets the flag as read in this composition, together with the holder it
        // updates.
        TrackUi.rowOf(impl, { ActionTask(following, state.scope, state.following, uri).invoke() }, if (following) "Following" else "Follow")
        val ban = state.ban.value as ValuePair?
        if (ban != null) TrackUi.rowOf(impl, {
            // The callback stores the opposite of the ban flag read in this composition, for this
            // artist's id.
            ActionTask(AppDependencies.context(), SongsModel(singer = overview.name), Action { state.ban.value = ValuePair(overview.id, ban.second != true); UnitValue.INSTANCE }, state.ban).invoke()
        }, if (ban.second == true) "Unban" else "Ban")
        for (top in overview.topTracks) {
            val song = top.song
            TrackUi.rowOf(impl, {
                // The artist uri is passed as playback context only when the overview has an id;
                // otherwise null is passed.
                SongPlayer.startPlayback(SongPlayer, song.url, null, if (overview.id.isEmpty()) null else uri, null, overview.name, 0)
                UnitValue.INSTANCE
            }, song.title, song.singer)
        }
        val popular = ContentLambda2(overview, callbacks, overview.name, 3.toByte())
        items(impl, 100, overview.popularReleases.size) { popular.invoke(null, it, impl, 0) }

        val featured = LinkedHashMap<String, String>()
        for (top in overview.topTracks) {
            // Singer names are split on ", " and paired by position with artistIds. zip stops at
            // the shorter list, the page's own artist is skipped, and a repeated name keeps its
            // first position but takes its last id. E.g. singer "A, B" with ids [1, 2] on artist 1
            // adds B mapped to 2.
            top.song.singer.split(", ").zip(top.song.artistIds).filter { it.second != overview.id }.forEach { featured[it.first] = it.second }
        }
        // The chips list names in first-seen order, and ArtistTarget turns a clicked name back
        // into its id.
        val labels = ContentLambda2(noop, ArtistTarget(callbacks, featured), ValueState { featured.keys.toList() }, 5.toByte())
        items(impl, 200, featured.size) { labels.invoke(null, it, impl, 0) }

        val typeChips = ContentLambda2(TYPES, type, Callback { state.type.value = it; UnitValue.INSTANCE })
        items(impl, 300, TYPES.size) { typeChips.invoke(null, it, impl, 0) }
        // Every SortMode becomes a chip; the current mode and a setter that writes the picked mode
        // into state are passed along.
        val sortChips = ContentLambda2(arrayListOf(*SortMode.values()), mode, Callback { state.sort.value = it; UnitValue.INSTANCE }, 6.toByte())
        items(impl, 400, SortMode.values().size) { sortChips.invoke(null, it, impl, 0) }
        // Rebuilt from popularReleases on every composition, so the rows and their count follow
        // the chips at once.
        val shown = releases(overview.popularReleases, type, mode)
        val albums = ContentLambda2(shown, callbacks, overview.name, 0.toByte())
        items(impl, 500, shown.size) { albums.invoke(null, it, impl, 0) }

        val cards = ContentLambda2(noop, callbacks, ValueState { overview.cards }, 4.toByte())
        items(impl, 600, overview.cards.size) { cards.invoke(null, it, impl, 0) }
        impl.end(true)
    }

    /**
     * Each entry's key is base plus index; with bases 100 apart, keys stay distinct across lists
     * only while each list has fewer than 100 entries.
     */
    private inline fun items(impl: ComposerImpl, key: Int, count: Int, content: (Int) -> Unit) {
        for (i in 0 until count) {
            impl.startReplaceGroup(key + i)
            content(i)
            impl.endGroup(false)
        }
    }
}
