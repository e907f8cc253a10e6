/*
 * show keeps its lines in a remembered holder and fills it from load in a LaunchedEffect keyed by
 * route and arguments. It draws a column with one row per line, empty until load returns.
 * saveEpisode follows the same pattern for an episode's audio link. load dispatches on the route
 * name, and the private helpers build lines that play a uri or navigate.
 */
package unnamed

import androidx.compose.runtime.LaunchedEffect
import app.galnezo.api.groupRecents
import app.galnezo.host.android.GalnezoRuntime
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.coroutineScope

/**
 * The plainest form of the navigation graph's screens that have no page of their own: what the route's
 * arguments name, loaded from the api, as lines of text (a title, then one line per item); a line that
 * opens or plays something does so on click.
 */
object RouteScreens {
    /**
     * A line with a null onClick is drawn as plain text.
     */
    class Line(val text: String, val onClick: (() -> Unit)? = null)

    /** What the category and show pages loaded this session. */
    private val session by lazy { SessionCache(AppDependencies.homeRepository()) }

    @JvmStatic
    fun show(nav: ItemCallbacks, composer: Composer, route: String, vararg args: String) {
        val impl = composer as ComposerImpl
        val remembered = impl.rememberedValue()
        // A remembered value of another type is not reused; a new holder is stored in its place.
        val lines = remembered as? MutableHolder ?: MutableHolder(null).also { impl.updateRememberedValue(it) }
        // The key joins route and arguments with slashes: route "show" with "42" and "News" gives
        // "show/42/News". A new key restarts the load, and the old lines stay on screen until it
        // finishes.
        LaunchedEffect(route + args.joinToString("/", "/"), null) {
            // A failure becomes one line holding the error message, so the screen shows the reason
            // instead of staying blank.
            lines.value = try {
                load(nav, route, args)
            } catch (error: Exception) {
                error.logError()
                listOf(Line(error.message ?: error.toString()))
            }
        }
        // Builds the column node by hand: start, create only while inserting, set the measure
        // policy, emit rows, then end. The start and end calls must stay paired.
        impl.startReusableNode()
        if (impl.inserting) impl.createNode(NodeFactories.NODE_CONSTRUCTOR)
        impl.currentNode().measurePolicy = ColumnPolicies.columnPolicy(null, null, impl, 0)
        // The value is null until the first load finishes, which draws no rows.
        @Suppress("UNCHECKED_CAST")
        for (line in lines.value as List<Line>? ?: emptyList()) {
            TrackUi.rowOf(impl, line.onClick?.let { click -> { click(); UnitValue.INSTANCE } }, line.text)
        }
        impl.end(true)
    }

    /**
     * Below an episode's screen, where the episode has outside audio: a name field (its title, with the address's
     * extension) and a save that downloads the audio into Downloads under that name (ActionTask 0, Downloader).
     */
    @JvmStatic
    fun saveEpisode(composer: Composer, id: String, title: String) {
        val impl = composer as ComposerImpl
        // Two remembered slots are read in order, audio URL first, then file name. Changing their
        // order or count would mix them up across recompositions.
        val audio = impl.rememberedValue() as? MutableHolder ?: MutableHolder(null).also { impl.updateRememberedValue(it) }
        val name = impl.rememberedValue() as? MutableHolder ?: MutableHolder("").also { impl.updateRememberedValue(it) }
        LaunchedEffect("episode/$id/audio", null) {
            // A failure is logged and leaves url null, so the field and the save row never appear.
            val url = runCatching { GalnezoRuntime.api.catalog.episodeAudio("spotify:episode:$id").url }.onFailure { it.logError() }.getOrNull()
            // The extension is whatever follows the last dot of the last path segment. Example:
            // ".../ep/abc.mp3" gives "mp3" and the name "Title.mp3"; with no dot the name is the
            // bare title.
            val extension = url?.substringAfterLast('/')?.substringAfterLast('.', "").orEmpty()
            name.value = if (extension.isEmpty()) title else "$title.$extension"
            audio.value = url
        }
        // Returns after the remembered slots are read but before drawing, so nothing shows until
        // an audio URL is known.
        val url = audio.value as String? ?: return
        // Edits write straight into the name holder, and ActionTask receives that holder itself
        // rather than its current text.
        TextFields.textField(name.value as String, ValueAction { name.value = it; UnitValue.INSTANCE }, impl)
        // Rebuilt on each recomposition; its first argument is an action that does nothing.
        val save = ActionTask(Action { UnitValue.INSTANCE }, MediaReference(url, title), name, AppDependencies.context(), 0.toByte())
        TrackUi.rowOf(impl, { save.invoke() }, "Save to Downloads")
    }

    /**
     * Joins the non-blank parts of title and singer. Example: title "Song" and singer "" give just
     * "Song".
     */
    private fun play(song: SongsModel) =
        Line(listOf(song.title, song.singer).filter { it.isNotBlank() }.joinToString(" · ")) {
            SongPlayer.startPlayback(SongPlayer, song.url, null, null, null, null, 0)
        }

    private fun playTrack(track: app.galnezo.api.Track) =
        Line(track.name) { SongPlayer.startPlayback(SongPlayer, track.uri, null, null, null, null, 0) }

    private fun open(nav: ItemCallbacks, text: String, route: String) = Line(text) { ItemCallbacks.navigate(nav, route) }

    /**
     * Every branch reads args by position, so a route with too few arguments throws
     * IndexOutOfBoundsException, which show turns into an error line. An unknown route shows its
     * own name.
     */
    private suspend fun load(nav: ItemCallbacks, route: String, args: Array<out String>): List<Line> {
        val api = GalnezoRuntime.api
        // The queue lists the current track, then the user-queued tracks, then the next tracks.
        // Downloads list each stored file by title and artist, or by file name when it has no
        // track. Recent lists every play with the first ten characters of its time.
        return when (route) {
            "category" -> listOf(Line(args[1])) +
                GenreHolder(session).apply { collectGenreShows(args[0]) }.items.map { open(nav, it.name, NavigationRoutes.show(it.id, it.name)) }
            "profile" -> api.users.profile("spotify:user:" + args[0]).let { user ->
                listOf(Line(user.name.ifBlank { args[1] }), Line("${user.followers ?: 0} followers · ${user.following ?: 0} following")) +
                    user.publicPlaylists.map { open(nav, it.name, NavigationRoutes.playlist(it.uri.substringAfterLast(':'), it.name)) }
            }
            "followlist" -> {
                val uri = "spotify:user:" + args[0]
                // Any second argument other than "followers" loads the followed users; getOrThrow
                // turns a failed result into an exception.
                val refs = (if (args[1] == "followers") api.users.followers(uri) else api.users.following(uri)).getOrThrow()
                listOf(Line(args[1])) + refs.items.map { open(nav, it.name, "profile/" + it.uri.substringAfterLast(':') + "?name=" + android.net.Uri.encode(it.name)) }
            }
            "show" -> {
                val shows = ShowController(session)
                // ObserveShowCoroutine runs to completion inside coroutineScope before the page is
                // read.
                coroutineScope { ObserveShowCoroutine(shows, args[0])(this) }
                // A missing page gives args[1] as the title and no episode lines.
                val page = shows.shows.value[args[0]]
                // Each episode opens its page, which plays it and saves its outside audio.
                listOf(Line(page?.show?.name ?: args[1])) + page?.items.orEmpty().map {
                    open(nav, it.title, "episode/" + it.url.substringAfterLast(':') + "?name=" + android.net.Uri.encode(it.title))
                }
            }
            "episode" -> listOf(Line(args[1]) { SongPlayer.startPlayback(SongPlayer, "episode:" + args[0], null, null, null, null, 0) })
            // Each playlist opens its page, a folder inside its folder page.
            "folder" -> listOf(Line(args[1])) + api.catalog.page(args[0]).cards.map {
                // A uri containing ":folder:" is passed whole, encoded, to another folder screen.
                // Other cards open as playlists by their last uri segment.
                open(nav, it.title, if (":folder:" in it.uri) "folder/" + android.net.Uri.encode(it.uri) + "?name=" + android.net.Uri.encode(it.title)
                    else NavigationRoutes.playlist(it.uri.substringAfterLast(':'), it.title))
            }
            "localplaylist" -> LocalPlaylistStore.playlists.filter { it.uri == args[0] || it.uri.substringAfterLast(':') == args[0] }.flatMap { list ->
                listOf(Line(list.name)) + list.trackUris.map { uri -> Line(uri) { SongPlayer.startPlayback(SongPlayer, uri, null, null, null, null, 0) } }
            }
            "downloads" -> StorageRoot.entries.values.map { entry ->
                Line(entry.track?.let { it.title + " · " + it.artist } ?: entry.fileName) { SongPlayer.startPlayback(SongPlayer, "spotify:track:" + entry.id, null, null, null, null, 0) }
            }
            "recap" -> api.users.top().map { open(nav, it.name, NavigationRoutes.artist(it.name, it.uri.substringAfterLast(':'))) }
            "queue" -> (SongPlayer.queueState.value as QueueState).let { queue ->
                listOfNotNull(queue.currentTrack?.let { play(it) }) + (queue.queuedTracks + queue.nextTracks).map { play(it.song) }
            }
            "episodes" -> AppDependencies.homeRepository().episodes().map { play(it) }
            "newreleases" -> api.catalog.search("", 20).cards.filter { it.kind == app.galnezo.api.MediaKind.ALBUM }.map { open(nav, it.title, PageRoutes.of(it)) }
            "localfiles" -> api.catalog.page("spotify:collection:local-files").items.map(::playTrack)
            "recent" -> api.users.history().groupRecents().flatMap { it.groups }.flatMap { group ->
                group.plays.map { Line(it.track.name + " · " + it.playedAt.take(10)) { DispatchLambda(group, nav, 17.toByte()).invoke() } }
            }
            else -> listOf(Line(route))
        }
    }
}
