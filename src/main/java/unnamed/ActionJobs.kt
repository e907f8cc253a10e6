/*
 * Small suspend bodies that ActionTask cases launch to drive sheets, playback, an artist lookup,
 * Jam sessions and artist bans. Each job keeps what it needs as constructor fields, and the
 * completion parameter is accepted but not stored. Network calls run inside runCatching, so a
 * failed search, Jam or ban call ends its job quietly instead of throwing into the launching
 * scope. CollapseCompletion is a completion handler rather than a job: it decides after the hide
 * whether the follow-up action runs.
 */
package unnamed

import android.content.Context
import app.galnezo.api.Jam
import app.galnezo.api.JamSession
import app.galnezo.api.MediaKind
import app.galnezo.host.android.GalnezoRuntime
import com.music.spotui.data.entity.SongsModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ActionTask case 2: brings the sheet up. */
class ExpandSheetJob(private val sheet: SheetController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.expand()
}

/** ActionTask case 2: shows the second sheet. */
class ShowHolderJob(private val holder: ValueHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.show()
}

/** ActionTask case 2: puts the sheet away. */
class CollapseSheetJob(private val sheet: SheetController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.hide()
}

/** Kind 1: once the hide job ends, runs [action] when the sheet is no longer visible. */
class CollapseCompletion(private val sheet: SheetController, private val action: Action, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The cause is ignored: a cancelled or failed hide still runs action if the sheet ended up
        // hidden, and a hide that left the sheet visible runs nothing.
        if (!sheet.isVisible()) action.invoke()
    }
}

/** ActionTask case 4: plays the song. */
class PlaySongJob(private val song: SongsModel, private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Starts playback of the song's url with context, leaving the optional arguments in between as
     * null.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        SongPlayer.startPlayback(SongPlayer, song.url, context, null, null, null, 28)
}

/** ActionTask case 8: looks [query] up as an artist and opens the first one found. */
class SearchJob(private val query: String, private val navigator: ItemCallbacks, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A thrown search becomes null through getOrNull, and an empty result or one without an
        // ARTIST card also reaches the ?: return, so nothing opens; only the first artist card
        // counts.
        val artist = runCatching { GalnezoRuntime.api.catalog.search(query, 10) }.getOrNull()
            ?.cards?.firstOrNull { it.kind == MediaKind.ARTIST } ?: return
        // The route id is the part of the card's uri after its last colon, e.g. a:b:x123 gives
        // x123; a uri with no colon is used whole.
        ItemCallbacks.emit(navigator, NavigationRoutes.artist(artist.title, artist.uri.substringAfterLast(':')))
    }
}

/** ActionTask case 14: joins [session] when there is one, otherwise starts a Jam; [onDone] runs after it worked. */
class JamLaunchJob(private val onDone: Action, private val session: JamSession?, private val jam: Jam, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // join is tried when a session exists, otherwise start; onDone runs only if that call
        // returns without throwing, and a failure is dropped without any report.
        runCatching { if (session != null) jam.join(session.id) else jam.start() }
            .onSuccess { onDone.invoke() }
    }
}

/** ActionTask case 24: bans the artist, or lifts the ban when [wasBanned]. */
class ArtistBanJob(private val artistId: String, private val wasBanned: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = "spotify:artist:$artistId"
        // wasBanned selects the opposite call, so the job toggles the current state; a failed call
        // is swallowed and the server-side ban stays as it was.
        runCatching {
            if (wasBanned) GalnezoRuntime.api.users.unblockUser(uri) else GalnezoRuntime.api.users.blockUser(uri)
        }
    }
}
