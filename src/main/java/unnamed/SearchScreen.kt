/*
 * Builds the search screen directly on a ComposerImpl, with each restart, replace and node group
 * opened and closed by hand. One State object per screen group holds the model, the recents and
 * the add-to-playlist state, so they survive recomposition. Three branches share one replace
 * group: the add-to-playlist list while a track is being added, otherwise the recents while there
 * are no results, otherwise the results. Every result or recent that is opened goes through
 * record, which rewrites PlaylistStore and reloads it into recents. Episode playback and the
 * playlist entries load in LaunchedEffects keyed on the state they depend on.
 */
package unnamed

import androidx.compose.runtime.LaunchedEffect
import app.galnezo.host.android.GalnezoRuntime
import com.music.spotui.data.entity.SearchResults
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.launch

/**
 * The search route in its plainest form: the query field; while it is blank the recent entries (AdPlayerContent kind 2),
 * else the results by kind (songs, albums, artists, playlists, shows, then the episodes through AdPlayerContent's default
 * kind); an opened result or a played song is recorded in the recents. Near the end of the list the search loads a page more. A long click
 * on a song opens the add-to-playlist list (AdPlayerContent kind 1) under the field, with a new playlist's name and create row.
 */
object SearchScreen {
    /**
     * All of the screen's holders, created once on the first composition; recents is read from
     * PlaylistStore at that moment.
     */
    private class State {
        val model = SearchModel()
        val recents = MutableHolder(PlaylistStore.readAll(AppDependencies.appContext()))
        val selectedEpisode = MutableHolder(null)
        /** The track being added to a playlist (its uri), or null while the add-to-playlist list is closed. */
        val adding = MutableHolder(null)
        val folders = EntryList()
        val entries = MutableHolder(emptyList<PlaylistChoice>())
        val holds = ResolverCache()
        val newName = MutableHolder("")
        /**
         * A counter raised by each created playlist. It is part of the entries effect's key, so a
         * change makes the list reload.
         */
        val created = MutableHolder(0)
        val listState = ScrollListState()
        /**
         * The results in the order shown, across all kinds, used for paging.
         */
        val shown = MutableHolder(emptyList<Any>())
    }

    /**
     * An object whose show and hide do nothing, passed to the AdPlayerContent rows below.
     */
    private val keyboard = object : c25 {
        override fun show() {}
        override fun hide() {}
    }

    @JvmStatic
    fun show(nav: ItemCallbacks, composer: Composer) {
        // This group key ties the remembered State to this screen; the group is closed by
        // endRestartGroup at the end of show.
        val impl = (composer as ComposerImpl).startRestartGroup(0x5ea2c4)
        val state = impl.rememberedValue() as? State ?: State().also { impl.updateRememberedValue(it) }
        val context = AppDependencies.appContext()
        val model = state.model
        val noop = Action { UnitValue.INSTANCE }
        // Opening a result puts it first in the recents, in place of an older entry for the same item.
        val record = ValueAction { entry ->
            entry as MediaEntry
            // The match is on both kind and id. For example, recents [album A, track B] become
            // [track B, album A] when track B is opened.
            PlaylistStore.writeAll(context, listOf(entry) + PlaylistStore.readAll(context).filterNot { it.kind == entry.kind && it.id == entry.id })
            state.recents.value = PlaylistStore.readAll(context)
            UnitValue.INSTANCE
        }
        val results = model.results.value as SearchResults?
        val episode = state.selectedEpisode.value as SongsModel?
        LaunchedEffect(episode, null) {
            if (episode != null) {
                // Only the part after the last ':' is kept, so "x:y:123" plays as "episode:123".
                SongPlayer.startPlayback(SongPlayer, "episode:" + episode.url.substringAfterLast(':'), null, null, null, null, 0)
                state.selectedEpisode.value = null
            }
        }
        val adding = state.adding.value as String?
        androidx.compose.runtime.StateObservers.read(state.folders)
        // The key is folder depth and creation count, for example "2/1". Opening a folder,
        // creating a playlist or choosing another track reloads the entries, and only while a
        // track is being added.
        LaunchedEffect(adding, "${state.folders.size}/${state.created.value}") { if (adding != null) state.entries.value = playlistEntries(state.folders) }

        // Opens the screen's column node, which the last impl.end(true) closes.
        xv0.node(impl, ColumnPolicies.columnPolicy(null, null, impl, 0), tf3.a)
        // Every keystroke stores the text in model.query through a DispatchLambda of kind 23.
        TextFields.textField(model.query.value as String, ValueAction { text ->
            DispatchLambda(Action { model.query.value = text; UnitValue.INSTANCE }, model, 23.toByte()).invoke()
        }, impl)
        // Each branch in a group of its own, as the compiler keys an if's branches, so no branch reuses another's rows.
        impl.startReplaceGroup(if (adding != null) 1 else if (results == null) 2 else 3)
        // While a track is being added this branch is shown instead of the results, even if there
        // are results.
        if (adding != null) {
            @Suppress("UNCHECKED_CAST") val entries = state.entries.value as List<PlaylistChoice>
            val rows = AdPlayerContent(entries, state.adding, context, state.holds, state.folders, 1.toByte())
            // Each row gets its own replace group keyed by its index, through item.
            for (i in entries.indices) item(impl, i) { rows.invoke(object : co2 {}, i, impl, 0) }
            // A new playlist, in the folder last opened, with the track as its first.
            TextFields.textField(state.newName.value as String, ValueAction { state.newName.value = it; UnitValue.INSTANCE }, impl)
            TrackUi.rowOf(impl, {
                // The uri of the folder last opened, or null at the top level, where the playlist
                // is created outside any folder.
                val folder = (state.folders.lastOrNull() as KeyValue?)?.value as String?
                GalnezoRuntime.scope.launch {
                    // This runs in GalnezoRuntime.scope, so it outlives this composition. The
                    // track id is the part of adding after its last ':'. Only a true result raises
                    // created.
                    createPlaylist(folder, { if (it) state.created.value = state.created.value as Int + 1 }, state.newName.value as String, adding.substringAfterLast(':'))
                }
                UnitValue.INSTANCE
            }, "New playlist")
            // Closing also clears the folder path, so the next list starts at the top level again.
            TrackUi.rowOf(impl, { state.adding.value = null; state.folders.clear(); UnitValue.INSTANCE }, "Done")
        } else if (results == null) {
            @Suppress("UNCHECKED_CAST") val recents = state.recents.value as List<MediaEntry>
            val rows = AdPlayerContent(noop, keyboard, context, nav, state.recents, 2.toByte())
            for (i in recents.indices) item(impl, i) { rows.invoke(object : co2 {}, i, impl, 0) }
        } else {
            val shown = ArrayList<Any>()
            // Keys come from shown.size, a running count over all kinds, so no two items share a
            // key. For example, three songs take 0, 1 and 2, and the first album takes 3.
            for (song in results.songs) item(impl, shown.size) {
                // The first Action marks the song for adding to a playlist. The second records the
                // song in the recents, then plays it.
                xv0.node(impl, ColumnPolicies.columnPolicy(null, null, impl, 0), pb.E(tf3.a, null, Action { state.adding.value = song.url; UnitValue.INSTANCE },
                    Action {
                        record.invoke(MediaEntry("track", song.spotifyTrackId, song.title, song.singer, song.coverUri))
                        SongPlayer.startPlayback(SongPlayer, song.url, null, null, null, null, 0)
                        UnitValue.INSTANCE
                    }, 0))
                xv0.texts(impl, song.title, song.singer)
                // Closes the node opened for this song.
                impl.end(true)
                shown += song
            }
            // Each kind opens through an ActionTask of its own kind number, with the item wrapped
            // for it.
            for (album in results.albums) item(impl, shown.size) { result(impl, ActionTask(19.toByte(), noop, record, AlbumWrapper(album), nav), album.name, album.artists); shown += album }
            for (artist in results.artists) item(impl, shown.size) { result(impl, ActionTask(18.toByte(), noop, record, ArtistWrapper(artist), nav), artist.name, "Artist"); shown += artist }
            for (list in results.playlists) item(impl, shown.size) { result(impl, ActionTask(20.toByte(), noop, record, PlaylistWrapper(list), nav), list.name, list.subtitle); shown += list }
            for (show in results.shows) item(impl, shown.size) { result(impl, ActionTask(17.toByte(), noop, record, show, nav), show.name, show.publisher); shown += show }
            // This callback receives a list of songs and marks the first one's url for adding.
            val episodes = AdPlayerContent(results, keyboard, noop, ValueAction { songs -> state.adding.value = ((songs as List<*>)[0] as SongsModel).url; UnitValue.INSTANCE },
                state.selectedEpisode, 3.toByte())
            for (i in results.episodes.indices) item(impl, shown.size) { episodes.invoke(object : co2 {}, i, impl, 0); shown += results.episodes[i] }
            // Paging: the list shows all it holds, so it is near its end once shown; a full page of songs asks for the next.
            state.shown.value = shown
            state.listState.showAll(shown.size)
            // Only a full page can have more. With limit 20, 20 songs ask for the next page, while
            // 14 songs mean the search is done.
            if (results.songs.size >= model.limit && DispatchLambda(state.listState, state.shown, 15.toByte()).invoke() == true) model.more()
        }
        // Closes the replace group opened for the branch.
        impl.endGroup(false)
        impl.end(true)
        impl.endRestartGroup()
    }

    /**
     * Wraps content in a replace group; keys only need to be distinct within the enclosing group.
     */
    private inline fun item(impl: ComposerImpl, key: Int, content: () -> Unit) {
        impl.startReplaceGroup(key)
        content()
        impl.endGroup(false)
    }

    /**
     * A clickable column with a title and subtitle, closed again before returning.
     */
    private fun result(impl: ComposerImpl, open: Action, title: String, subtitle: String) {
        xv0.node(impl, ColumnPolicies.columnPolicy(null, null, impl, 0), Clickable.clickable(tf3.a, open))
        xv0.texts(impl, title, subtitle)
        impl.end(true)
    }

    /** A playlist's number of songs, or a folder's number of entries (its page's cards). */
    private suspend fun sizeOf(uri: String) = GalnezoRuntime.api.catalog.page(uri).let { if (":folder:" in uri) it.cards.size else it.items.size }

    /** The add-to-playlist list's rows: the own playlists and folders at the top, or the playlists in the folder last opened. */
    private suspend fun playlistEntries(folders: EntryList): List<PlaylistChoice> {
        // The last entry of the folder path, or null when no folder is open.
        val folder = folders.lastOrNull() as KeyValue?
        if (folder != null) return GalnezoRuntime.api.catalog.page(folder.value as String).cards.map { card ->
            PlaylistChoice(card.uri, card.title, sizeOf(card.uri), if (":folder:" in card.uri) card.uri else null)
        }
        // At the top level only playlists and folders are listed. A folder's own uri goes in the
        // last field, and a playlist gets null there.
        return libraryEntries().filter { it.isPlaylist || it.isFolder }.map {
            PlaylistChoice(it.uri, it.name, sizeOf(it.uri), if (it.isFolder) it.uri else null)
        }
    }
}
