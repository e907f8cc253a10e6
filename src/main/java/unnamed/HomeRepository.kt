/*
 * Reads the screens' data from the service's GraphQL queries and catalogue calls and turns JSON
 * nodes and service tracks into the screens' models. Every query goes through data, which hands
 * back the node under data for callers to walk by path. songOf and imageOf in the companion do the
 * shared conversion. The companion also holds process-wide state shared by every instance: the
 * cached feeds, the current screen content, cards and sections by id, and the folder-playlist
 * handoff.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import app.galnezo.api.Image
import app.galnezo.api.MediaKind
import app.galnezo.api.Track
import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.spotify.at
import app.galnezo.spotify.images
import app.galnezo.spotify.list
import app.galnezo.spotify.str
import app.galnezo.spotify.track
import com.music.spotui.data.entity.ArtistsModel
import com.music.spotui.data.entity.HomeFeedModel
import com.music.spotui.data.entity.HomeItem
import com.music.spotui.data.entity.HomeSection
import com.music.spotui.data.entity.PodcastModel
import com.music.spotui.data.entity.ShowPage
import com.music.spotui.data.entity.SongsModel
import com.spotifusion.app.R
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The screens' data: the home feed's caches, liked songs, shows and genres, read through the
 * service's GraphQL operations (name {variables} -> what is read from `data`, given at each).
 */
class HomeRepository(val context: Context) {
    /** The main feed saved on disk by the last load, now also the memory cache. */
    fun restoreCachedFeed(): HomeFeedModel? = AppCache.instance.load()?.also { cached = it }

    /**
     * Uses the deprecated activeNetworkInfo and requires it to report connected, which is a
     * stricter test than GenreCache.isOnline.
     */
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true

    fun offlineMessage(): String = context.getString(R.string.home_offline)

    /** likedTracks {} -> me.likedTracks[track]: all liked songs, kept in [SongCache]; null when the call fails. */
    suspend fun getSongsModel(): List<SongsModel>? = runCatching {
        // Any failure in the query or the conversion yields null and leaves SongCache unchanged.
        // Entries that are not tracks are dropped instead of failing the whole list.
        list(data("likedTracks"), "me.likedTracks").mapNotNull { track(it)?.let(::songOf) }
    }.getOrNull()?.also { SongCache.content = it }

    /** getShow {uri} -> show{uri, name, publisher, images, episodes[track]}; null when there is none. */
    suspend fun showPage(id: String): ShowPage? {
        // The bare id is rebuilt into a show uri. When no show node comes back the page is null,
        // while a missing name or publisher becomes an empty string.
        val show = at(data("getShow", buildJsonObject { put("uri", "spotify:show:$id") }), "show") ?: return null
        // The one cover serves both the show's model and the page itself.
        val cover = imageOf(images(show))
        return ShowPage(PodcastModel(id, str(show, "name").orEmpty(), str(show, "publisher").orEmpty(), cover), cover,
            list(show, "episodes").mapNotNull { track(it)?.let(::songOf) })
    }

    /** The library's artists (see [app.galnezo.spotify.SpotifyApi.CatalogApi.library]). */
    suspend fun artists(): List<ArtistsModel> =
        GalnezoRuntime.api.catalog.library().filter { it.kind == MediaKind.ARTIST }
            .map { ArtistsModel(it.uri.substringAfterLast(':'), it.title, imageOf(it.images)) }

    /** The saved episodes ("Your Episodes"). */
    suspend fun episodes(): List<SongsModel> =
        GalnezoRuntime.api.catalog.page("spotify:collection:your-episodes").items.map(::songOf)

    /** genreShows {genre} -> genre.shows[{uri, name, publisher, images}]. */
    suspend fun genreShows(genre: String): List<PodcastModel> =
        list(data("genreShows", buildJsonObject { put("genre", genre) }), "genre.shows").map {
            // Shows are keyed by the uri part after the last colon, so "spotify:show:abc" gives
            // "abc"; a missing uri gives an empty id.
            PodcastModel(str(it, "uri").orEmpty().substringAfterLast(':'), str(it, "name").orEmpty(),
                str(it, "publisher").orEmpty(), imageOf(images(it)))
        }

    /**
     * Every query in this class goes through here, with no variables unless given; callers receive
     * the node under data and walk it by path themselves.
     */
    private suspend fun data(name: String, variables: JsonObject = JsonObject(emptyMap())): JsonNode? =
        at(JsonNode.of(GalnezoRuntime.spotify.gql.query(name, variables) as JsonElement), "data")

    /**
     * Lives for the whole process and is shared by every instance, so its state survives the new
     * repository made for each feed load.
     */
    companion object RepositoryState {
        /** The main feed (empty facet) as last loaded or restored. */
        @JvmField
        @Volatile
        var cached: HomeFeedModel? = null

        /** The feeds of the filter chips, by facet, for this run only. */
        @JvmField
        val feedsByFacet: MutableMap<String, HomeFeedModel> = ConcurrentHashMap()

        /** The home screen's content as last shown, and when it was loaded (ms). */
        @JvmField
        @Volatile
        var screen: ContentState? = null

        @JvmField
        @Volatile
        var lastLoaded: Long? = null

        /** Cards and sections kept by id for the pages they open. */
        @JvmField
        val items: MutableMap<String, HomeItem> = ConcurrentHashMap()

        @JvmField
        val sections: MutableMap<String, HomeSection> = ConcurrentHashMap()

        /** The folder a playlist is being created in, while the dialog is open. */
        @Volatile
        var pendingFolder: String? = null

        /** Tracks waiting to go into a new playlist, by the folder it is created in. */
        val folderTracks: MutableMap<String, List<String>> = ConcurrentHashMap()

        /** The widest picture's address, or "" when there is none. */
        fun imageOf(images: List<Image>): String = images.maxByOrNull { it.width ?: 0 }?.url.orEmpty()

        /** A service track as the screens' song; ids are the bare ids after the uri's last ':'. */
        fun songOf(track: Track): SongsModel {
            // Artists are joined with ", " for display while their ids are kept separately. A
            // missing album leaves its name, id and cover empty.
            val id = SongPlayer.normalizeTrackId(track.uri)
            return SongsModel(
                SongPlayer.makeTrackId(id, track.uri), track.uri, id, track.name,
                track.artists.joinToString(", ") { it.name }, track.artists.map { it.uri.substringAfterLast(':') },
                track.album?.name.orEmpty(), track.album?.uri.orEmpty().substringAfterLast(':'),
                imageOf(track.album?.images.orEmpty()), track.durationMs, track.explicit, track.playable,
            )
        }
    }
}
