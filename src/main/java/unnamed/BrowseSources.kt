/*
 * Turns the runtime api's library, catalogue pages, search, history and home feed into the app's
 * own models (LibraryEntry, ContextPageModel, SearchResults, HomeItem), and plays what is picked.
 * Catalogue pages all go through contextPage, and the library and podcast lists filter the same
 * library() result by kind. Downloaded tracks go through playLocal, which sets
 * SongPlayer.queueState and the queue store before SongPlayer.startPlayback runs, so the queue is
 * in place when playback starts.
 */
package unnamed

import android.content.Context
import android.support.v4.media.MediaBrowserCompat.MediaItem
import app.galnezo.api.HomeFilter
import app.galnezo.api.MediaCard
import app.galnezo.api.MediaKind
import app.galnezo.api.PlayHistoryItem
import app.galnezo.api.best
import app.galnezo.host.android.GalnezoRuntime
import com.music.spotui.data.entity.AlbumsModel
import com.music.spotui.data.entity.ArtistOverviewModel
import com.music.spotui.data.entity.ArtistsModel
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.HomeItem
import com.music.spotui.data.entity.LibraryEntry
import com.music.spotui.data.entity.PodcastModel
import com.music.spotui.data.entity.SearchResults
import com.music.spotui.data.entity.ShowPage
import com.music.spotui.data.entity.SongsModel
import com.music.spotui.di.ArtworkProvider
import com.spotifusion.app.R
import kotlinx.coroutines.flow.first

// What the car browse tree (AndroidAutoBrowser) reads from the service and how it plays a pick.

/** A browse or search that can't be served now. */
class BrowseException(message: String) : Exception(message)

/** Context pages by uri; the least recently used goes once there are more than 32. */
class ContextPageMap : LinkedHashMap<String, ContextPageModel>(16, 0.75f, true) {
    /**
     * The true passed to the constructor turns on access order, so each get moves an entry to the
     * end and the eldest is the least recently read. The put that makes size 33 drops that entry,
     * leaving 32.
     */
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ContextPageModel>?): Boolean = size > 32
}

/** Returns once the player page is ready. */
suspend fun playerReadyFlag(): Boolean = GalnezoRuntime.api.ready.first { it }

/**
 * Text after the last colon, so a uri ending in :album:a1 gives a1; a uri with no colon comes back
 * whole.
 */
private val MediaCard.id get() = uri.substringAfterLast(':')
private val MediaCard.cover get() = images.best(300)?.url.orEmpty()

/**
 * Every kind but album, show and artist is marked a playlist, folders included; a folder is told
 * apart only by :folder: in its uri.
 */
private fun MediaCard.entry() = LibraryEntry(
    uri, id, title, subtitle.orEmpty(), cover,
    isPlaylist = kind != MediaKind.ALBUM && kind != MediaKind.SHOW && kind != MediaKind.ARTIST, isShow = kind == MediaKind.SHOW, isFolder = ":folder:" in uri,
    pinned = pinned, addedAt = addedAt,
)

/** The saved playlists, folders, albums and artists. */
suspend fun libraryEntries(): List<LibraryEntry> = GalnezoRuntime.api.catalog.library()
    .filter { it.kind == MediaKind.PLAYLIST || it.kind == MediaKind.ALBUM || it.kind == MediaKind.ARTIST || ":folder:" in it.uri }.map { it.entry() }

/** The followed shows. */
suspend fun podcastEntries(): List<LibraryEntry> =
    GalnezoRuntime.api.catalog.library().filter { it.kind == MediaKind.SHOW }.map { it.entry() }

suspend fun showPage(id: String): ShowPage? = AppDependencies.homeRepository().showPage(id)

/**
 * A given name wins over the page's own, even when blank; the cover is the 300 pick or empty, and
 * the owner fields are copied straight from the page.
 */
private suspend fun contextPage(uri: String, type: String, name: String? = null): ContextPageModel {
    val page = GalnezoRuntime.api.catalog.page(uri)
    return ContextPageModel(uri, type, name ?: page.name, page.images.best(300)?.url.orEmpty(), page.items.map(HomeRepository::songOf),
        ownerName = page.ownerName, ownerUri = page.ownerUri)
}

/** Liked Songs; its tracks play from the collection. */
suspend fun likedContext(): ContextPageModel =
    contextPage("spotify:collection:tracks", "liked", AppDependencies.context().getString(R.string.collection_liked_songs_title))

/**
 * parentId may carry the pl: prefix or not: pl:a1 and a1 both load playlist a1; albums below do
 * the same with al:.
 */
suspend fun playlistContext(parentId: String): ContextPageModel =
    contextPage("spotify:playlist:" + parentId.removePrefix("pl:"), "playlist")

suspend fun albumContext(parentId: String): ContextPageModel =
    contextPage("spotify:album:" + parentId.removePrefix("al:"), "album")

/**
 * A blank page name falls back to the given one. Only the first 10 items become top tracks, album
 * cards become AlbumsModel, and every other card kind is passed on unconverted.
 */
suspend fun artistOverview(name: String, id: String): ArtistOverviewModel {
    val page = GalnezoRuntime.api.catalog.artist("spotify:artist:$id")
    return ArtistOverviewModel(
        id, page.name.ifBlank { name }, page.images.best(300)?.url.orEmpty(),
        page.items.take(10).map { ArtistOverviewModel.TopTrack(HomeRepository.songOf(it)) },
        page.cards.filter { it.kind == MediaKind.ALBUM }.map { AlbumsModel(it.id, it.title, it.subtitle.orEmpty(), it.cover, it.releaseDate.orEmpty(), it.albumType.orEmpty()) },
        page.cards.filter { it.kind != MediaKind.ALBUM },
    )
}

/**
 * One request fills every section. Tracks and episodes are split out of page.items by the kind
 * MediaKind.of reads from their uri, the rest out of page.cards by card kind; items and cards of
 * any other kind are left out.
 */
private suspend fun search(query: String, limit: Int): SearchResults {
    val page = GalnezoRuntime.api.catalog.search(query, limit)
    fun cards(kind: MediaKind) = page.cards.filter { it.kind == kind }
    return SearchResults(
        page.items.filter { MediaKind.of(it.uri) == MediaKind.TRACK }.map(HomeRepository::songOf),
        cards(MediaKind.PLAYLIST).map { it.entry() },
        cards(MediaKind.ALBUM).map { AlbumsModel(it.id, it.title, it.subtitle.orEmpty(), it.cover) },
        cards(MediaKind.ARTIST).map { ArtistsModel(it.id, it.title, it.cover) },
        cards(MediaKind.SHOW).map { PodcastModel(it.id, it.title, it.subtitle.orEmpty(), it.cover) },
        page.items.filter { MediaKind.of(it.uri) == MediaKind.EPISODE }.map(HomeRepository::songOf),
    )
}

/** The best matches only, for a spoken query. */
suspend fun searchTop(q: String): SearchResults = search(q, 1)

suspend fun searchAll(q: String, limit: Int = 10): SearchResults = search(q, limit)

/** The listening history, newest first. */
suspend fun recentsFromHistory(): List<PlayHistoryItem> = GalnezoRuntime.api.users.history()

/** Plays the radio of [seedUri]: the service's station for it, from [seedId] when one is given. */
suspend fun startRadio(seedUri: String, seedId: String) {
    // Only the leading scheme and its colon are cut from seedUri before the station prefix goes
    // on, so an artist uri becomes a station uri holding artist:<id>. A uri without that scheme is
    // appended whole.
    GalnezoRuntime.api.player.play("spotify:station:" + seedUri.removePrefix("spotify:"), seedId.ifBlank { null })
}

/** Plays downloaded [records] from [index], queued as the downloaded list [parentId] titled [title]. */
fun playDownloads(records: List<GenreMemory>, index: Int, title: String, parentId: String) =
    playLocal(records, index, parentId, title)

/** Plays downloaded [records] from [startIndex], in [context] when there is one. */
fun playTracks(records: List<GenreMemory>, startIndex: Int, context: ContextPageModel?) =
    playLocal(records, startIndex, context?.uri.orEmpty(), context?.name.orEmpty())

/**
 * Each record becomes a SongsModel with an id from SongPlayer.makeTrackId and the cover
 * ArtworkProvider finds, or an empty one. index must lie within records, or songs[index] throws.
 */
private fun playLocal(records: List<GenreMemory>, index: Int, contextUri: String, title: String) {
    val songs = records.map {
        SongsModel(SongPlayer.makeTrackId(it.id, ""), "spotify:track:${it.id}", it.id, it.title, it.artist, album = it.album,
            albumId = it.albumId, coverUri = ArtworkProvider.fromGenre(it)?.toString().orEmpty(), durationMs = it.durationMs)
    }
    val song = songs[index]
    // Nothing goes before the picked song and the rest follow it: with 5 records and index 1,
    // records 2 to 4 make up the upcoming queue.
    SongPlayer.queueState.value = QueueState(song, emptyList(), songs.drop(index + 1).map(::QueuedTrack))
    AppDependencies.queueStore().play(song.coverUri, song.title, song.singer, true, song.id, 0, song.album)
    SongPlayer.startPlayback(SongPlayer, song.url, null, contextUri.ifBlank { null }, null, title, 0)
}

/** The car's home page: the recent shelf, then the home feed's shelves. */
suspend fun homeItems(context: Context): List<MediaItem> {
    val feed = GalnezoRuntime.api.home.feed(HomeFilter.ALL, 20)
    // The recent shelf comes first, then each shelf's cards in feed order, each tagged with its
    // shelf title or an empty one; cards homeItem can't map are dropped.
    return AndroidAutoBrowser.recentItems(context) + feed.shelves.flatMap { shelf ->
        shelf.items.mapNotNull { card -> homeItem(card)?.let { AndroidAutoBrowser.homeItem(it, shelf.title.orEmpty()) } }
    }
}

/**
 * The album subtitle fills two fields. Shows and audiobooks differ from episodes and chapters only
 * in the last flag, false versus true. The collection card becomes a playlist with the fixed id
 * liked-songs, and any other kind gives null.
 */
private fun homeItem(card: MediaCard): HomeItem? = when (card.kind) {
    MediaKind.ALBUM -> HomeItem.Album(card.id, card.title, card.cover, card.subtitle.orEmpty(), card.subtitle.orEmpty())
    MediaKind.PLAYLIST -> HomeItem.Playlist(card.title, card.cover, card.subtitle.orEmpty(), card.id)
    MediaKind.ARTIST -> HomeItem.Artist(card.title, card.cover, card.id)
    MediaKind.SHOW, MediaKind.AUDIOBOOK -> HomeItem.Show(card.id, card.title, card.cover, card.subtitle.orEmpty(), false)
    MediaKind.EPISODE, MediaKind.CHAPTER -> HomeItem.Show(card.id, card.title, card.cover, card.subtitle.orEmpty(), true)
    MediaKind.COLLECTION -> HomeItem.Playlist(card.title, card.cover, "", "liked-songs")
    else -> null
}
