/*
 * Builds the media browse tree that Android Auto shows and turns a picked row back into playback.
 * loadChildren maps a parent id to rows: fixed root and library menus, download lists read from
 * disk, and online pages that are fetched with a timeout once the player is ready. recentItems and
 * searchItems build the Recent shelf and search results from the same row builders. Each media id
 * encodes what to do with its row: "pl:", "al:", "ar:id|name" and "sh:" open pages, while
 * "t|context|url", "d|parent|id" and "radio|seedUri|seedId" are playable ids that
 * playTrackFromBrowse splits apart again. Context pages loaded while browsing go into contextCache
 * under their URI, so a track can only be played with its context's queue after that context has
 * been browsed.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import android.util.Log
import app.galnezo.api.MediaKind
import app.galnezo.api.RecentSection
import app.galnezo.api.best
import app.galnezo.api.groupRecents
import app.galnezo.host.android.GalnezoRuntime
import com.music.spotui.data.entity.ArtistOverviewModel
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.HomeItem
import com.music.spotui.data.entity.LibraryEntry
import com.music.spotui.data.entity.SearchResults
import com.music.spotui.data.entity.ShowPage
import com.music.spotui.data.entity.SongsModel
import com.music.spotui.di.ArtworkProvider
import com.spotifusion.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.Serializable
import java.util.Collections
import java.util.HashSet

/**
 * Builds the Android Auto media browse tree and plays what is picked from it.
 */
object AndroidAutoBrowser {

    /**
     * Caps the rows in each list; for example, a 500-track playlist shows its first 300 songs,
     * plus the radio row, which is not counted.
     */
    private const val MAX_LIST_ROWS = 300
    private const val RECENTS_LIMIT = 8
    /**
     * Bounds each fetch made through runWithTimeout; when it runs out the fetch yields null, and
     * callers treat that as an empty list or a missing page.
     */
    private const val REQUEST_TIMEOUT_MILLIS = 15_000L
    private const val RECENTS_TIMEOUT_MILLIS = 15_000L
    /**
     * How long awaitPlayerReady waits for the player before browse or search gives up.
     */
    private const val PLAYER_READY_MILLIS = 25_000L
    /**
     * Values for the Android media browse content-style hints: 1 lays children out as a list and 2
     * as a grid.
     */
    private const val CONTENT_STYLE_LIST = 1
    private const val CONTENT_STYLE_GRID = 2
    /**
     * First segments of playable media ids, checked by playTrackFromBrowse; track rows use the
     * literal "t".
     */
    private const val REQUEST_RADIO = "radio"
    private const val REQUEST_DOWNLOADS = "d"
    /**
     * Stripped from a track URL to get a bare track id when the context model gives none.
     */
    private const val TRACK_URI_PREFIX = "spotify:track:"
    private const val LIKED_COLLECTION_URI = "spotify:collection:tracks"
    private const val LIKED_EPISODES_URI = "spotify:collection:your-episodes"
    private const val AA_HOME_ICON = "aa_ic_home"
    private const val AA_LIBRARY_ICON = "aa_ic_library"
    private const val AA_DOWNLOADS_ICON = "aa_ic_downloads"
    private const val AA_LIKED_ICON = "aa_ic_liked"
    private const val AA_PLAYLISTS_ICON = "aa_ic_playlists"
    private const val AA_ALBUMS_ICON = "aa_ic_albums"
    private const val AA_ARTISTS_ICON = "aa_ic_artists"
    private const val AA_RADIO_ICON = "aa_ic_radio"

    /**
     * Runs radio starts off the caller's thread; the SupervisorJob keeps one failed launch from
     * cancelling the other coroutines in the scope.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )

    /** Context pages by URI, so a track picked from one can be played with its context. */
    private val contextCache: MutableMap<String, ContextPageModel> =
        Collections.synchronizedMap(ContextPageMap())

    // Content-style hints for how Auto lays out browsable and playable children.
    private fun contentStyleExtras(browsableHint: Int) = Bundle().apply {
        // Only the browsable hint varies; playable children are always listed, never shown as a
        // grid.
        putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", browsableHint)
        putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", CONTENT_STYLE_LIST)
    }

    // Adds a group-title hint, so Auto shows the children under section headers.
    private fun contentStyleExtras(browsableHint: Int, group: String?): Bundle =
        contentStyleExtras(browsableHint).apply {
            // With a null group the key is left unset, so Auto shows no section header.
            if (group != null) putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", group)
        }

    /**
     * Builds a browsable row; it defaults to grid layout and to an empty subtitle rather than
     * null.
     */
    private fun item(
        mediaId: String, title: String, icon: Uri?, subtitle: String? = "",
        group: String? = null, browsableHint: Int = CONTENT_STYLE_GRID
    ) = MediaItem(
        MediaDescriptionCompat.Builder()
            .setMediaId(mediaId).setTitle(title).setSubtitle(subtitle)
            .setIconUri(icon).setExtras(contentStyleExtras(browsableHint, group)).build(),
        MediaItem.FLAG_BROWSABLE
    )

    /** Downloaded track ids to browse under [parentId]; a blank id means every download. */
    private fun downloadedTrackIds(parentId: String): List<String> =
        if (parentId.isBlank()) GenreCache.cache.values.sortedWith(compareBy { it.title }).map { it.id }
        else SpotifyStore.shelves[parentId]?.trackIds.orEmpty().filter(GenreCache::isDownloaded)

    /** The downloaded tracks, as playable rows under [parentId]. */
    private fun downloadedTrackItems(parentId: String): ArrayList<MediaItem> =
        downloadedTrackIds(parentId).take(MAX_LIST_ROWS)
            .mapNotNull { GenreCache.cache[it] }
            .map { track ->
                MediaItem(
                    MediaDescriptionCompat.Builder()
                        .setMediaId("d|$parentId|${track.id}").setTitle(track.title)
                        .setSubtitle(track.artist).setIconUri(ArtworkProvider.fromGenre(track))
                        .setExtras(contentStyleExtras(CONTENT_STYLE_LIST)).build(),
                    MediaItem.FLAG_PLAYABLE
                )
            }.toCollection(ArrayList())

    /**
     * Returns Any?, so each caller casts the result to the type it expects; null means the block
     * timed out or itself returned null.
     */
    private suspend fun runWithTimeout(block: suspend () -> Any?): Any? =
        withTimeoutOrNull(REQUEST_TIMEOUT_MILLIS) { block() }

    /** Plays the track carried by a browse [mediaId]. */
    fun playTrackFromBrowse(mediaId: String) {
        // With limit 3, extra "|" characters stay in the last part: "t|ctx|a|b" gives ["t", "ctx",
        // "a|b"]. "t||url" gives ["t", "", "url"], with a blank context.
        val parts = mediaId.split("|", limit = 3)
        if (parts.size < 3) return

        // A radio row starts a radio from its seed.
        if (parts[0] == REQUEST_RADIO) {
            // seedUri is a context URI, or a track URL when there is no context; seedId may be
            // empty, as it is for artist radio.
            val seedUri = parts[1]
            val seedId = parts[2]
            scope.launch { startRadio(seedUri, seedId) }
            return
        }

        // A downloaded track plays straight from disk, queued with the rest of its group.
        if (parts[0] == REQUEST_DOWNLOADS) {
            val parentId = parts[1]
            val target = parts[2]
            // Rebuilds the same ordered list that downloadedTrackItems showed, but without the
            // 300-row cap, so the queue also holds downloads beyond the listed rows; if the target
            // is no longer downloaded, nothing plays.
            val downloads = downloadedTrackIds(parentId).mapNotNull { GenreCache.cache[it] }
            val index = downloads.indexOfFirst { it.id == target }
            if (index < 0) return
            // A blank parentId (all downloads) or a shelf that has been removed falls back to the
            // generic "downloaded songs" title.
            val parentTitle = SpotifyStore.shelves[parentId]?.title
                ?: AppDependencies.context().getString(R.string.aa_downloaded_songs)
            // Playback is started on the main thread.
            Handler(Looper.getMainLooper()).post {
                playDownloads(downloads, index, parentTitle, parentId)
            }
            return
        }

        // Any other first segment is ignored.
        if (parts[0] != "t") return

        // A blank context, as in the "t||url" ids from search, voice search and home episodes,
        // skips the cache lookup entirely.
        val contextId = parts[1].takeIf { !it.isBlank() }
        val trackUrl = parts[2]
        val context = contextId?.let { contextCache[it] }
        val model = context?.tracks?.firstOrNull { it.url == trackUrl }
        // Uses the model's own track id if it has one, or else the URL without its prefix:
        // "spotify:track:abc" becomes "abc", while "episode:xyz" has no such prefix and stays
        // unchanged.
        val playableId = model?.spotifyTrackId?.takeIf { !it.isBlank() }
            ?: trackUrl.removePrefix(TRACK_URI_PREFIX)

        // A downloaded track is played from disk together with the downloaded rest of its context:
        // always when offline or when downloads are preferred, else only if the context is complete
        // and every one of its tracks is downloaded.
        val queue = if (context != null) {
            // A track with a blank id is keyed by its URL instead, matching the fallback used for
            // playableId.
            val trackIds = context.tracks.map { it.spotifyTrackId.ifBlank { it.url } }
            val complete = context.complete
            val online = GenreCache.isOnline(AppDependencies.context())
            val preferDownloads = NetworkMonitor.preferDownloads()
            val isDownloaded: (String) -> Boolean = GenreCache::isDownloaded
            // Example: a context of 10 unique tracks with 7 downloaded. Online, without the
            // download preference, the check "complete && 7 == 10" fails, so the queue is null and
            // the track streams. Offline, the 7 downloads are queued.
            if (isDownloaded(playableId)) {
                // Blank and duplicate ids are removed so that repeats neither enter the queue
                // twice nor distort the completeness count.
                val unique = trackIds.filterNot { it.isBlank() }.distinct()
                val downloaded = unique.filter(isDownloaded)
                downloaded.takeIf {
                    it.isNotEmpty() && (!online || preferDownloads || complete && it.size == unique.size)
                }
            } else null
        } else if (GenreCache.isDownloaded(playableId)) {
            listOf(playableId)
        } else null

        // Ids with no cache entry are dropped, and the start index is found in this filtered list;
        // if the picked track was dropped, the index is -1 and playback falls through to
        // streaming.
        val localIds = queue?.mapNotNull { GenreCache.cache[it] }
        val startIndex = localIds?.indexOfFirst { it.id == playableId } ?: -1
        if (localIds != null && startIndex >= 0) {
            // Playback is started on the main thread.
            Handler(Looper.getMainLooper()).post {
                playTracks(localIds, startIndex, context)
            }
            return
        }

        // Otherwise the context's tracks are enqueued and the track is streamed.
        if (context != null) {
            // The whole context, not just the picked track, is enqueued so playback can continue
            // through it.
            AppDependencies.queueStore().enqueue(context.tracks)
            // Liked Songs is also registered under the collection URI, with its track URLs in
            // order.
            if (context.type == "liked") {
                SongPlayer.mapTrackContext(
                    LIKED_COLLECTION_URI,
                    ArrayList(context.tracks.map { it.url })
                )
            }
        }
        // Streams the picked URL, passing the context id as it arrived in the media id, even when
        // the cache held no page for it.
        SongPlayer.startPlayback(SongPlayer, trackUrl, null, contextId, null, null, 24)

        // model is null when there is no cached context or the URL is not in it, and then no
        // now-playing details are set here.
        model?.let {
            AppDependencies.queueStore().play(
                it.coverUri,
                it.title,
                it.singer,
                true,
                it.id,
                0,
                it.album
            )
        }
    }

    /** A single song row under a context [parentId], keyed so it can be played in full. */
    private fun songItem(parentId: String, song: SongsModel, group: String?) = MediaItem(
        MediaDescriptionCompat.Builder()
            .setMediaId("t|$parentId|${song.url}")
            .setTitle(song.title)
            .setSubtitle(song.singer)
            .setIconUri(ArtworkProvider.fromUrl(song.coverUri))
            .setExtras(contentStyleExtras(CONTENT_STYLE_LIST, group))
            .build(),
        MediaItem.FLAG_PLAYABLE
    )

    /** A playable "start radio" row to keep playing music like [seedName]. */
    private fun radioItem(context: Context, seedUri: String, seedId: String, seedName: String) =
        MediaItem(
            MediaDescriptionCompat.Builder()
                .setMediaId("radio|$seedUri|$seedId")
                .setTitle(context.getString(R.string.aa_start_radio))
                .setSubtitle(seedName)
                .setIconUri(drawableUri(context, AA_RADIO_ICON))
                .setExtras(contentStyleExtras(CONTENT_STYLE_LIST))
                .build(),
            MediaItem.FLAG_PLAYABLE
        )

    /**
     * Builds an android.resource URI for a drawable in this app's package, looked up by its name.
     */
    private fun drawableUri(context: Context, name: String): Uri =
        Uri.parse("android.resource://${context.packageName}/drawable/$name")

    /**
     * Builds a top-level browsable row whose title comes from a string resource and whose icon is
     * a named drawable.
     */
    private fun categoryItem(
        context: Context,
        mediaId: String,
        title: Int,
        icon: String,
        browsableHint: Int
    ) = MediaItem(
        MediaDescriptionCompat.Builder()
            .setMediaId(mediaId)
            .setTitle(context.getString(title))
            .setIconUri(drawableUri(context, icon))
            .setExtras(contentStyleExtras(browsableHint))
            .build(),
        MediaItem.FLAG_BROWSABLE
    )

    /**
     * Returns no rows for a missing page. Otherwise it caches the page before building rows, so a
     * song picked from them finds its context.
     */
    private fun contextPageChildren(
        context: Context,
        model: ContextPageModel?
    ): List<MediaItem> {
        model ?: return emptyList()
        // Keyed by the same URI that songItem puts in the "t|uri|url" id, which is how
        // playTrackFromBrowse finds this page again.
        contextCache[model.uri] = model
        val seed = model.tracks.firstOrNull()
        val songsGroup = context.getString(R.string.aa_songs)
        // Liked Songs has no radio of its own, so its radio is seeded by the first track:
        // "radio|firstUrl|firstUrl". Any other page gives "radio|pageUri|firstUrl".
        val radioSeedId = if (model.type == "liked") null else model.uri
        val header = if (seed != null)
            listOf(radioItem(context, radioSeedId ?: seed.url, seed.url, model.name))
        else emptyList()

        // Only the songs are capped; the radio header comes on top, so a full page can hold 301
        // rows.
        val tracks = model.tracks.take(MAX_LIST_ROWS).map {
            songItem(model.uri, it, songsGroup)
        }
        return header + tracks
    }

    /**
     * Returns at once when the API already reports ready; otherwise it waits up to 25 s and is
     * true only if playerReadyFlag gives a non-null result in that time.
     */
    suspend fun awaitPlayerReady(): Boolean =
        if (GalnezoRuntime.api.ready.value) {
            true
        } else {
            withTimeoutOrNull(PLAYER_READY_MILLIS) { playerReadyFlag() } != null
        }

    /**
     * Root, library, downloads and "dsongs" are answered without the network or the player. Other
     * ids may be served from disk when offline; if not, they wait for the player and then fetch.
     */
    suspend fun loadChildren(context: Context, parentId: String): List<MediaItem> {
        return when (parentId) {
            "root" -> listOf(
                categoryItem(context, "home", R.string.aa_home, AA_HOME_ICON, CONTENT_STYLE_GRID),
                categoryItem(context, "library", R.string.aa_library, AA_LIBRARY_ICON, CONTENT_STYLE_LIST),
                categoryItem(context, "downloads", R.string.aa_downloads, AA_DOWNLOADS_ICON, CONTENT_STYLE_LIST)
            )
            "library" -> listOf(
                item("liked", context.getString(R.string.collection_liked_songs_title), drawableUri(context, AA_LIKED_ICON), browsableHint = CONTENT_STYLE_LIST),
                item("playlists", context.getString(R.string.aa_playlists), drawableUri(context, AA_PLAYLISTS_ICON), browsableHint = CONTENT_STYLE_LIST),
                item("podcasts", context.getString(R.string.ad_category_title_podcasts), drawableUri(context, AA_PLAYLISTS_ICON), browsableHint = CONTENT_STYLE_LIST),
                item("albums", context.getString(R.string.aa_albums), drawableUri(context, AA_ALBUMS_ICON), browsableHint = CONTENT_STYLE_LIST),
                item("artists", context.getString(R.string.aa_artists), drawableUri(context, AA_ARTISTS_ICON), browsableHint = CONTENT_STYLE_LIST)
            )
            // Downloads are read from disk only: all downloaded songs, then each downloaded list.
            "downloads" -> buildList {
                // Sorted by title, the same order downloadedTrackIds("") gives, so the art shown is that of
                // the first listed song.
                val songs = GenreCache.cache.values.sortedWith(compareBy { it.title })
                // The "all downloaded songs" row appears only when something is downloaded, and
                // its subtitle is the count of downloads.
                if (songs.isNotEmpty()) add(
                    item(
                        "dsongs",
                        context.getString(R.string.aa_downloaded_songs),
                        ArtworkProvider.fromGenre(songs.first()),
                        subtitle = songs.size.toString(),
                        browsableHint = CONTENT_STYLE_LIST
                    )
                )
                // Each downloaded shelf is listed under this header as "dl:<shelf uri>". Its art
                // comes from the first of its tracks that has a cache entry, and it has no art if
                // none has one.
                val shelvesGroup = context.getString(R.string.aa_downloaded_lists)
                for (shelf in SpotifyStore.shelves.values.sortedWith(compareBy { it.title }).take(MAX_LIST_ROWS)) {
                    val art = shelf.trackIds.firstNotNullOfOrNull { GenreCache.cache[it] }
                    add(
                        item(
                            "dl:${shelf.uri}", shelf.title, art?.let { ArtworkProvider.fromGenre(it) },
                            group = shelvesGroup
                        )
                    )
                }
            }
            "dsongs" -> downloadedTrackItems("")
            else -> {
                // "dl:" ids carry a shelf URI, so stripping the prefix gives the key that
                // downloadedTrackItems looks up.
                if (parentId.startsWith("dl:")) return downloadedTrackItems(parentId.removePrefix("dl:"))
                // Offline, a context that has been downloaded is served from disk.
                if (!GenreCache.isOnline(context)) {
                    // Only Liked Songs, playlists and albums can be served from disk; for example
                    // "pl:abc" maps to "spotify:playlist:abc", which is the shelf key used for
                    // downloads.
                    val shelfUri: String? = when {
                        parentId == "liked" -> "spotify:collection:tracks"
                        parentId.startsWith("pl:") -> "spotify:playlist:" + parentId.removePrefix("pl:")
                        parentId.startsWith("al:") -> "spotify:album:" + parentId.removePrefix("al:")
                        else -> null
                    }
                    val downloaded = if (shelfUri != null && SpotifyStore.shelves.containsKey(shelfUri)) {
                        downloadedTrackItems(shelfUri)
                    } else null
                    // A context without a downloaded shelf falls through to the online path, which
                    // still waits for the player.
                    if (downloaded != null) return downloaded
                }
                // Throws rather than returning an empty list when the player is not ready within
                // the wait.
                if (!awaitPlayerReady()) throw BrowseException("browse $parentId")
                when (parentId) {
                    "home" -> coroutineScope { UserUi.loadHome(context) }
                    "playlists", "albums" -> {
                        // The same library fetch serves both lists, split by the playlist flag;
                        // Liked Songs is left out because the library menu already has its own
                        // "liked" row.
                        val playlists = parentId == "playlists"
                        (runWithTimeout { libraryEntries() } as List<LibraryEntry>? ?: emptyList())
                            .filter { it.isPlaylist == playlists && it.spotifyId != "liked-songs" }
                            .take(MAX_LIST_ROWS)
                            .map { entry ->
                                val id = if (playlists) {
                                    "pl:${entry.spotifyId}"
                                } else {
                                    "al:${entry.spotifyId}"
                                }
                                // The "pl:" and "al:" ids built here are resolved later by the
                                // prefix branches below.
                                item(id, entry.name, ArtworkProvider.fromUrl(entry.coverUri), subtitle = entry.subtitle)
                            }
                    }
                    "artists" -> {
                        // This fetch is not wrapped in runWithTimeout; artists with a blank id are
                        // skipped.
                        val entries = AppDependencies.homeRepository().artists()
                        entries
                            .filter { !it.id.isBlank() }
                            .take(MAX_LIST_ROWS)
                            .map { entry ->
                                item("ar:${entry.id}|${entry.name}", entry.name, ArtworkProvider.fromUrl(entry.coverUri))
                            }
                    }
                    "podcasts" -> {
                        // Only show entries with a non-blank id are listed, after the fixed "Your
                        // Episodes" row.
                        val podcasts = runWithTimeout { podcastEntries() } as List<LibraryEntry>? ?: emptyList()
                        // The saved episodes come first, then the followed shows.
                        val resume = item("episodes", "Your Episodes", drawableUri(context, AA_LIKED_ICON), browsableHint = CONTENT_STYLE_LIST)
                        val shows = podcasts.filter { it.isShow && !it.spotifyId.isBlank() }
                            .take(MAX_LIST_ROWS).map { entry ->
                                item("sh:${entry.spotifyId}", entry.name, ArtworkProvider.fromUrl(entry.coverUri), subtitle = entry.subtitle)
                            }
                        listOf(resume) + shows
                    }
                    "episodes" -> {
                        // A failed fetch yields an empty list, and the page is still cached with
                        // no tracks.
                        val episodes = runCatching { AppDependencies.homeRepository().episodes() }
                            .getOrDefault(emptyList())
                        // Cached under the saved-episodes URI, which the rows below use as their
                        // context, so playing one queues the whole list.
                        contextCache[LIKED_EPISODES_URI] = ContextPageModel(
                            uri = LIKED_EPISODES_URI, type = "episodes", name = "Your Episodes",
                            coverUri = "", tracks = episodes, complete = true
                        )
                        episodes.take(MAX_LIST_ROWS)
                            .map { songItem(LIKED_EPISODES_URI, it, null) }
                    }
                    else -> when {
                        parentId.startsWith("sh:") -> {
                            val id = parentId.removePrefix("sh:")
                            // A page that is missing or timed out gives no rows.
                            val page = runWithTimeout { showPage(id) } as ShowPage?
                                ?: return emptyList()
                            val showUri = "spotify:show:$id"
                            // Cached as a complete context so that an episode played from this
                            // list gets the show's other episodes queued; the show's own cover is
                            // used when the page has none.
                            contextCache[showUri] = ContextPageModel(
                                uri = showUri, type = "show", name = page.show.name,
                                coverUri = page.coverUri.ifBlank { page.show.coverUri },
                                tracks = page.items, complete = true
                            )
                            page.items.take(MAX_LIST_ROWS).map { songItem(showUri, it, null) }
                        }
                        // The playlist and album fetches receive the whole parentId, prefix
                        // included.
                        parentId == "liked" ->
                            contextPageChildren(context, runWithTimeout { likedContext() } as ContextPageModel?)
                        parentId.startsWith("pl:") ->
                            contextPageChildren(context, runWithTimeout { playlistContext(parentId) } as ContextPageModel?)
                        parentId.startsWith("al:") ->
                            contextPageChildren(context, runWithTimeout { albumContext(parentId) } as ContextPageModel?)
                        parentId.startsWith("ar:") -> {
                            // With limit 2, a name that contains "|" is kept whole; an id without
                            // a name gives an empty name.
                            val parts = parentId.removePrefix("ar:").split("|", limit = 2)
                            val artistId = parts[0]
                            val name = parts.getOrElse(1) { "" }
                            val overview = runWithTimeout { artistOverview(name, artistId) } as ArtistOverviewModel?
                                ?: return emptyList()
                            val songsGroup = context.getString(R.string.aa_songs)
                            // Artist radio is seeded by the artist URI with an empty seed id.
                            val header = listOf(radioItem(context, "spotify:artist:$artistId", "", name))
                            // Top tracks are keyed under the artist URI, so they are played with
                            // whatever context the cache holds for that URI.
                            val songs = overview.topTracks.map { ui -> songItem("spotify:artist:$artistId", ui.song, songsGroup) }
                            // The artist's popular releases follow the top tracks, each opening its track list.
                            val albumsGroup = context.getString(R.string.aa_albums)
                            // Up to 12 releases with non-blank ids, each opening through the "al:"
                            // branch.
                            val albums = overview.popularReleases
                                .filter { !it.spotifyId.isBlank() }
                                .take(12).map { album ->
                                    item(
                                        "al:${album.spotifyId}", album.name,
                                        ArtworkProvider.fromUrl(album.coverUri),
                                        subtitle = "", group = albumsGroup
                                    )
                                }
                            header + songs + albums
                        }
                        else -> emptyList()
                    }
                }
            }
        }
    }

    /**
     * Returns null for items with a blank id, so the caller can drop them; Liked Songs keeps its
     * reserved id so it opens the same page as the library row.
     */
    fun homeItem(item: HomeItem, group: String): MediaItem? = when (item) {
        is HomeItem.Playlist ->
            // The Liked Songs playlist opens under the reserved "liked" id.
            this.item(if (item.id == "liked-songs") "liked" else "pl:${item.id}", item.name, ArtworkProvider.fromUrl(item.imageUrl), group = group)
                .takeIf { !item.id.isBlank() }
        is HomeItem.Album ->
            this.item("al:${item.id}", item.name, ArtworkProvider.fromUrl(item.imageUrl), subtitle = item.artists, group = group)
                .takeIf { !item.id.isBlank() }
        is HomeItem.Artist ->
            this.item("ar:${item.id}|${item.name}", item.name, ArtworkProvider.fromUrl(item.imageUrl), group = group)
                .takeIf { !item.id.isBlank() }
        is HomeItem.Show ->
            // An episode is played directly; a show opens its episode list.
            if (item.id.isBlank()) null
            else if (item.isEpisode) {
                // Its id has a blank context, so the episode is played alone, by the
                // "episode:<id>" value that playTrackFromBrowse uses as both URL and playable id.
                MediaItem(
                    MediaDescriptionCompat.Builder()
                        .setMediaId("t||episode:${item.id}").setTitle(item.name)
                        .setSubtitle(item.subtitle)
                        .setIconUri(ArtworkProvider.fromUrl(item.imageUrl))
                        .setExtras(contentStyleExtras(CONTENT_STYLE_LIST, group)).build(),
                    MediaItem.FLAG_PLAYABLE
                )
            } else {
                this.item("sh:${item.id}", item.name, ArtworkProvider.fromUrl(item.imageUrl), subtitle = item.subtitle, group = group)
            }
    }

    /** Plays the top song found for a spoken query. */
    suspend fun voiceSearch(query: String): Boolean {
        // Returns false instead of throwing, unlike browse and search, so the caller can report
        // the dropped request.
        if (!awaitPlayerReady()) {
            Log.w("Galnezo", "voice search dropped: the player page is not ready")
            return false
        }
        // A timed-out search or an empty song list also returns false; otherwise the first song is
        // played with no context.
        val top = runWithTimeout { searchTop(query) } as SearchResults?
            ?: return false
        val song = top.songs.firstOrNull() ?: return false
        playTrackFromBrowse("t||${song.url}")
        return true
    }

    /**
     * The "Recent" shelf, built from the grouped listening history.
     */
    suspend fun recentItems(context: Context): List<MediaItem> {
        // A timeout here gives an empty shelf rather than an error.
        val entries = withTimeoutOrNull(RECENTS_TIMEOUT_MILLIS) { recentsFromHistory() }
            ?: return emptyList()
        val group = context.getString(R.string.aa_recent)
        // Rows are deduplicated by media id; for example, two history groups for the same playlist
        // yield a single "pl:" row.
        val seen = HashSet<String>()
        val items = entries.groupRecents().flatMap(RecentSection::groups)
        // Skipped and duplicate groups do not count toward the limit of 8, because the cap is
        // applied only after mapNotNull.
        return items.mapNotNull { g ->
            val ref = g.context
            val playableUri = ref.uri
            // The bare id is whatever follows the last colon: "spotify:playlist:abc" gives "abc".
            val bareId = playableUri.substringAfterLast(':')
            when {
                // Episodes and chapters become playable rows with no context, in the same
                // "t||episode:id" form as home episodes.
                ref.kind == MediaKind.EPISODE || ref.kind == MediaKind.CHAPTER -> {
                    val mediaId = "t||episode:$bareId"
                    if (bareId.isBlank() || !seen.add(mediaId)) null
                    else MediaItem(
                        MediaDescriptionCompat.Builder()
                            .setMediaId(mediaId).setTitle(ref.title).setSubtitle(ref.subtitle.orEmpty())
                            .setIconUri(ArtworkProvider.fromUrl(ref.images.best(300)?.url))
                            .setExtras(contentStyleExtras(CONTENT_STYLE_LIST, group)).build(),
                        MediaItem.FLAG_PLAYABLE
                    )
                }
                else -> {
                    // Each kind maps to the id prefix that loadChildren understands; audiobooks
                    // open as shows.
                    val mediaId = when {
                        ref.kind == MediaKind.PLAYLIST -> "pl:$bareId"
                        ref.kind == MediaKind.ALBUM -> "al:$bareId"
                        ref.kind == MediaKind.ARTIST -> "ar:$bareId|${ref.title}"
                        ref.kind == MediaKind.SHOW || ref.kind == MediaKind.AUDIOBOOK -> "sh:$bareId"
                        // Of the collections, only Liked Songs is shown.
                        ref.kind == MediaKind.COLLECTION && ref.uri == LIKED_COLLECTION_URI -> "liked"
                        else -> null
                    }
                    // Kinds without a mapping, blank ids and repeats are dropped.
                    if (mediaId == null || bareId.isBlank() || !seen.add(mediaId)) null
                    else item(
                        mediaId, ref.title, ArtworkProvider.fromUrl(ref.images.best(300)?.url),
                        subtitle = ref.subtitle.orEmpty(), group = group
                    )
                }
            }
        }.take(RECENTS_LIMIT)
    }

    /**
     * Returns the rows as a Serializable list; it throws when the player is not ready but returns
     * an empty list when the search times out.
     */
    suspend fun searchItems(query: String): Serializable {
        if (!awaitPlayerReady()) throw BrowseException("search")
        val results = runWithTimeout { searchAll(query) } as SearchResults?
            ?: return emptyList<MediaItem>() as Serializable
        val context = AppDependencies.context()
        // At most 10 songs, then up to 8 each of playlists, albums, artists, shows and episodes,
        // in that order.
        val songs = results.songs.take(10)
        val tracks = ArrayList<MediaItem>()
        songs.firstOrNull()?.let {
            // The radio row is seeded by the first song's URL as both the seed URI and the seed
            // id.
            tracks += radioItem(context, it.url, it.url, it.title)
        }
        val songsGroup = context.getString(R.string.aa_songs)
        songs.forEach { song ->
            tracks += songItem("", song, songsGroup)
        }
        val playlistsGroup = context.getString(R.string.aa_playlists)
        // Folders and playlists with blank ids are left out.
        results.playlists
            .filter { !it.spotifyId.isBlank() && !it.isFolder }
            .take(8).forEach { entry ->
                tracks += item(
                    "pl:${entry.spotifyId}", entry.name,
                    ArtworkProvider.fromUrl(entry.coverUri),
                    subtitle = entry.subtitle, group = playlistsGroup
                )
            }
        val albumsGroup = context.getString(R.string.aa_albums)
        results.albums.filter { !it.spotifyId.isBlank() }.take(8).forEach { entry ->
            tracks += item(
                "al:${entry.spotifyId}", entry.name,
                ArtworkProvider.fromUrl(entry.coverUri),
                subtitle = entry.artists, group = albumsGroup
            )
        }
        val artistsGroup = context.getString(R.string.aa_artists)
        results.artists.filter { !it.id.isBlank() }.take(8).forEach { entry ->
            tracks += item(
                "ar:${entry.id}|${entry.name}", entry.name,
                ArtworkProvider.fromUrl(entry.coverUri),
                group = artistsGroup
            )
        }
        val podcastGroup = context.getString(R.string.ad_category_title_podcasts)
        results.shows.filter { !it.id.isBlank() }.take(8).forEach { entry ->
            tracks += item(
                "sh:${entry.id}", entry.name, ArtworkProvider.fromUrl(entry.coverUri),
                subtitle = entry.publisher, group = podcastGroup
            )
        }
        // Episodes are played like songs, listed with the podcasts.
        results.episodes.take(8).forEach { episode ->
            tracks += songItem("", episode, podcastGroup)
        }
        // Rows that are grouped but empty produce no header, so categories with no results simply
        // do not appear.
        return tracks
    }

}
