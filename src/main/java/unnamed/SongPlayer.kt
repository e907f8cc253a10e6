/*
 * Keeps the app's single view of playback in step with the runtime's player service. Commands such
 * as startPlayback, pause, resume, playUri and selectDevice set local fields at once and send the
 * request on a main-thread coroutine; the service's state flow comes back through onState, which
 * moves track, context, position anchor, device, stall flag and queue to what the service reports,
 * then calls publish. publish feeds updateNowPlaying, which writes the last-track preferences, the
 * player screens' controller and the media session.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.galnezo.api.AlbumRef
import app.galnezo.api.NowPlaying
import app.galnezo.api.PlayerState
import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.host.android.NowPlayingInfo
import app.galnezo.host.android.PlaybackService
import com.music.spotui.data.entity.SongsModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The central player state: the loaded track, its context, the position anchor and the play state. */
object SongPlayer {
    /**
     * Null until a screen sets it; updateNowPlaying then skips the screens but still updates the
     * preferences and the session.
     */
    @JvmField var uiState: PlayerController? = null
    /**
     * Set by startPlayback at once and by onState when the service reports another track;
     * lastTrackId is always the bare id of lastUri.
     */
    @JvmField @Volatile var lastTrackId: String = ""
    @JvmField @Volatile var lastUri: String = ""
    /** The context (album, playlist) to play from when a track is played again. */
    @JvmField @Volatile var fallbackUri: String = ""
    /**
     * Context names by context uri, filled by startPlayback when a name is given and read whenever
     * a track is shown or stored.
     */
    @JvmField val contextNames: MutableMap<String, String> = ConcurrentHashMap()
    /**
     * The loaded track's length from the service; 0 means unknown, and currentPositionMs then
     * clamps only at 0.
     */
    @JvmField @Volatile var durationMs: Long = 0
    /** The position at baseTimeMs (elapsedRealtime); while playing, the position runs on from there. */
    @JvmField @Volatile var basePositionMs: Long = 0
    @JvmField @Volatile var baseTimeMs: Long = 0
    /**
     * Written by pause; resume passes it as the start point only when it is above 0.
     */
    @JvmField @Volatile var resumeMs: Long = 0
    /** True while the user wants playback to run (play pressed, not paused since). */
    @JvmField @Volatile var playbackActive: Boolean = false
    /**
     * Replaced only when the track or its context changes, so observers see no update for a mere
     * position report.
     */
    @JvmField val trackState = MutableHolder(TrackSnapshot(0, "", "", ""))
    /** The play queue, a QueueState. */
    @JvmField val queueState = MutableHolder(QueueState(null, emptyList(), emptyList()))
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /** The device that plays for the account when it is not this one. */
    @JvmField val activeDevice = MutableStateFlow<OutputDevice?>(null)
    @JvmField val adPlaying = MutableStateFlow(false)
    /** Set while a local player must not follow the song. */
    @JvmField @Volatile var isSyncSuspended = false
    /** 0 off, 1 repeat the context, 2 repeat the track. */
    @JvmField val repeatMode = MutableHolder(0)
    /**
     * Read by updateNowPlaying for the session's shuffle flag; SmartShuffleJob turns it on.
     */
    @JvmField val shuffle = MutableHolder(false)
    /** Likes the user changed in this process, by uri; they win over what a page loaded. */
    @JvmField val likedByUri: MutableMap<String, Boolean> = ConcurrentHashMap()
    /** The context a track was listed in, by track uri. */
    private val trackContexts = ConcurrentHashMap<String, String>()
    /**
     * Runs on the main thread; SupervisorJob keeps one failed child from cancelling the others or
     * the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** True while the service reports its player playing; the player screens read it, so they show again when it changes. */
    @JvmField val servicePlayingState = MutableHolder(false)
    /**
     * Backed by servicePlayingState so every write reaches the holder's observers; the getter
     * casts its value to Boolean.
     */
    private var servicePlaying: Boolean
        get() = servicePlayingState.value as Boolean
        set(value) { servicePlayingState.value = value }

    /** True while the service says it plays but its position has stood still for STALL_MS: the player-stall card shows. */
    @JvmField val stalled = MutableHolder(false)
    /**
     * The last position seen and when it was first seen; starting at -1 makes the first report
     * always start a new hold.
     */
    private var heldPositionMs = -1L
    private var heldSinceMs = 0L
    /**
     * Ten seconds of a playing service with an unchanged position raise stalled.
     */
    private const val STALL_MS = 10_000L

    /** The player of the service's track's cached audio (PlaybackCache), kept in step with the song by PlaybackRateSyncer. */
    @JvmField @Volatile var localPlayer: ExoPlayer? = null
    /**
     * The track uri the local player was last set up for, cached or not, so onState sets one up
     * only once per track.
     */
    private var localUri = ""
    /**
     * The coroutine that syncs the current local player; cancelling it releases that player
     * through its finally block.
     */
    private var localSync: Job? = null

    /** The service's track and what follows it, as queueState last took them. */
    private var shownQueue: Pair<NowPlaying?, List<NowPlaying>>? = null
    /** The catalogue's album (an episode's show) of each track the service played, for its name and cover; empty while it loads. */
    private val albums = ConcurrentHashMap<String, AlbumRef>()
    /** Whether the running PlaybackService's session was told to play remote; null while none was told. */
    private var sessionRemote: Boolean? = null

    init {
        // Starts following the service when the object is first used; null states are skipped, so
        // onState always gets a full state.
        scope.launch { GalnezoRuntime.api.player.state.collect { if (it != null) onState(it) } }
    }

    val currentUri: String get() = lastUri
    val currentSong: SongsModel? get() = (queueState.value as QueueState).currentTrack
    val currentContext: String get() = fallbackUri

    @JvmStatic
    fun isLoggedIn(): Boolean = SessionState.isLoggedIn.value

    @JvmStatic
    fun isPlaybackRunning(): Boolean = playbackActive

    @JvmStatic
    fun isPlaying(): Boolean = servicePlaying

    /** The anchored position, run on while playback runs, within the track. */
    @JvmStatic
    fun currentPositionMs(): Long {
        // While playing, the time since the anchor is added: base 30000 taken at 1000 and read at
        // 6000 gives 35000, clamped to 32000 for a 32000 ms track; a paused read returns the base.
        val position = if (playbackActive) basePositionMs + (SystemClock.elapsedRealtime() - baseTimeMs) else basePositionMs
        return if (durationMs > 0) position.coerceIn(0, durationMs) else position.coerceAtLeast(0)
    }

    @JvmStatic
    fun currentDurationMs(): Long = durationMs

    /** Kept for the start's restore of the last track. */
    @JvmStatic
    fun savePosition(positionMs: Long, durationMs: Long) {
        // Writes the same preferences file as updateNowPlaying; apply stores the values in the
        // background.
        lastTrack().edit().putLong("position", positionMs).putLong("duration", durationMs).apply()
    }

    /** Shows [song] in the player screens and the media session, and keeps it for the next start. */
    @JvmStatic
    fun updateNowPlaying(uri: String, song: SongsModel, context: String, playing: Boolean) {
        // A like the user never set here reads as not liked.
        val liked = likedByUri[uri] ?: false
        // The track goes to preferences first, so the next start can restore it even when no
        // screen is attached.
        lastTrack().edit().putString("uri", uri).putString("title", song.title).putString("singer", song.singer)
            .putString("cover", song.coverUri).putString("album", song.album).putString("contextUri", context)
            .putString("contextName", contextNames[context].orEmpty()).putBoolean("liked", liked).apply()
        val position = currentPositionMs()
        uiState?.let {
            it.currentUri.value = uri
            // The id is the hash of the track id, or of the uri when that is blank, with the sign
            // bit cleared: a hash of -5 becomes 2147483643. The position is cut to an Int.
            it.setNowPlaying(song.coverUri, song.title, song.singer, playing, makeTrackId(song.spotifyTrackId, uri), position.toInt(), song.album)
        }
        PlaybackService.update(
            AppDependencies.appContext(),
            NowPlayingInfo(uri, song.title, song.singer, song.album, song.coverUri, durationMs, position, playing,
                false, uri.startsWith("spotify:episode:"), liked, shuffle.value as Boolean),
        )
    }

    /**
     * Plays [uri] (a track, or "episode:<id>") from [contextUri], or from the context it was listed in
     * ([mapTrackContext]); [contextName] is kept for the restore. The shrunk callers pass their
     * defaults mask last; every default here is null.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun startPlayback(player: SongPlayer, uri: String, context: Context?, contextUri: String?, startPositionMs: Long?, contextName: String?, mask: Int) {
        // A bare "episode:<id>" is prefixed into a full episode uri, the form play and
        // updateNowPlaying check for.
        val trackUri = if (uri.startsWith("episode:")) "spotify:$uri" else uri
        // An explicit context wins, then the one mapTrackContext recorded, else blank, which makes
        // play play the track alone.
        val from = contextUri ?: trackContexts[trackUri].orEmpty()
        // A name is kept only with both a context and a name, and overwrites an earlier name for
        // that context.
        if (from.isNotBlank() && !contextName.isNullOrBlank()) contextNames[from] = contextName
        // The fields change before the request is sent, so screens show the new track at once;
        // onState later replaces them with what the service reports.
        lastUri = trackUri
        // Example: "spotify:episode:xyz" gives "xyz", since after the last colon none of the later
        // cuts finds "/track/", "?" or "/".
        lastTrackId = normalizeTrackId(trackUri)
        fallbackUri = from
        playbackActive = true
        // A failed request is only logged; the fields set above stay until the service reports
        // otherwise.
        scope.launch {
            try {
                play(trackUri, from, startPositionMs)
            } catch (error: Throwable) {
                error.logError()
            }
        }
    }

    fun pause() {
        // Marks paused at once; the request is sent in the background and a failure is only
        // logged.
        playbackActive = false
        resumeMs = currentPositionMs()
        scope.launch {
            try {
                pausePlayback()
            } catch (error: Throwable) {
                error.logError()
            }
        }
    }

    /** Plays on; a page that lost the track plays it again from where it was. */
    fun resume() {
        val uri = lastUri
        // With no known track there is nothing to resume.
        if (uri.isBlank()) return
        playbackActive = true
        // A stored position of 0 or less becomes null, so play starts without a given position.
        val at = resumeMs.takeIf { it > 0 }
        scope.launch {
            try {
                // If the service still holds this track it is only told to resume; otherwise the
                // track is played again from fallbackUri at the stored point.
                if (GalnezoRuntime.api.player.state.value?.track?.uri == uri) GalnezoRuntime.spotify.player.command("resume")
                else play(uri, fallbackUri, at)
            } catch (error: Throwable) {
                error.logError()
            }
            // Runs after the attempt whether or not it failed, since failures are caught above.
            PlaybackResumer(uri, at).resume()
        }
    }

    /** Takes the service's current track and the tracks after it into queueState. */
    @JvmStatic
    fun refreshQueue() {
        // Does nothing until the service has reported a state.
        val state = GalnezoRuntime.api.player.state.value ?: return
        // Recorded so onState can tell whether a later report changes the track or the following
        // tracks.
        shownQueue = state.track to state.nextTracks
        // The current and following tracks come from the service; queuedTracks is carried over
        // from the previous QueueState.
        queueState.value = QueueState(state.track?.let(::song), (queueState.value as QueueState).queuedTracks,
            state.nextTracks.map { QueuedTrack(song(it)) })
    }

    @JvmStatic
    fun cycleRepeat() {
        // Cycles 0, 1, 2 and back to 0.
        repeatMode.value = ((repeatMode.value as Int) + 1) % 3
    }

    /** Records that [trackUris] were listed in [contextUri], so a play of one of them plays from there. */
    @JvmStatic
    fun mapTrackContext(contextUri: String, trackUris: List<String>) {
        // A later mapping for the same track replaces the earlier context.
        for (uri in trackUris) trackContexts[uri] = contextUri
    }

    /** A like the user set on [uri] (a track, page or artist); pages show it over what they loaded, and the service is told. */
    @JvmStatic
    fun playUri(uri: String, liked: Boolean) {
        // Recorded first, so pages show the new like even if the save to the service fails, which
        // is only logged.
        likedByUri[uri] = liked
        launchOnScope { runCatching { GalnezoRuntime.api.catalog.save(listOf(uri), liked) }.onFailure { it.logError() } }
    }

    /** Loads [uri]'s synced lyrics from the service into [lyrics] (the now-playing screen's lyrics list). */
    @JvmStatic
    fun loadLyrics(uri: String, lyrics: MutableHolder) {
        // A failed fetch leaves the holder as it was and is logged.
        launchOnScope { runCatching { lyrics.value = GalnezoRuntime.api.catalog.lyrics(uri) }.onFailure { it.logError() } }
    }

    /** Fills [label] with the codec and bitrate: the cached file's while the local player plays it, else the stream's. */
    @JvmStatic
    fun loadAudioInfo(label: MutableHolder) {
        // The holder is cast to AudioInfoTarget, and the sync flag is read when the coroutine
        // runs.
        @Suppress("UNCHECKED_CAST")
        launchOnScope { runCatching { loadAudioInfoLabel(label as AudioInfoTarget, AudioWriter.isSyncEnabled) }.onFailure { it.logError() } }
    }

    /** Plays on [device] from now on (the output device picker). */
    @JvmStatic
    fun selectDevice(device: OutputDevice) {
        scope.launch {
            try {
                // The device is chosen by name; activeDevice changes only once the service reports
                // it through onState.
                GalnezoRuntime.api.player.transfer(device.name)
            } catch (error: Throwable) {
                error.logError()
            }
        }
    }

    /**
     * Every block launched here runs on the main thread within the shared supervisor scope.
     */
    @JvmStatic
    fun launchOnScope(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** The bare track id of a track uri or link, e.g. "spotify:track:abc" or ".../track/abc?si=x" gives "abc". */
    @JvmStatic
    fun normalizeTrackId(uri: String): String =
        uri.substringAfterLast(':').substringAfterLast("/track/").substringBefore('?').substringAfterLast('/')

    /** A stable int id for the track, from its id, or from its uri when the id is blank. */
    @JvmStatic
    fun makeTrackId(id: String, uri: String): Int = (id.ifBlank { uri }).hashCode() and Int.MAX_VALUE

    /** An episode, or a track with no context of its own, plays alone. */
    private suspend fun play(uri: String, contextUri: String, startPositionMs: Long?) {
        // Three cases play the uri alone: an episode, no context, or a context equal to the track;
        // otherwise the context starts at the track.
        if (uri.startsWith("spotify:episode:") || contextUri.isBlank() || contextUri == uri) {
            GalnezoRuntime.api.player.play(uri, startPositionMs = startPositionMs)
        } else {
            GalnezoRuntime.api.player.play(contextUri, startUri = uri, startPositionMs = startPositionMs)
        }
    }

    /**
     * Follows the service's player: its device, and while it has a track, that track, its context and
     * the position anchor. A track the service moved to (or one started elsewhere) replaces ours,
     * playing or paused as there.
     */
    private fun onState(state: PlayerState) {
        // The speaker is kept awake while the service plays; a pause lets it sleep 15 s later.
        val playChanged = servicePlaying == state.isPaused
        // Example: servicePlaying true with isPaused true means playback just stopped, false with
        // false means it just started; only then the keep-alive task runs.
        if (playChanged) PlayerKeepAliveTask(1, !state.isPaused).run()
        servicePlaying = !state.isPaused
        activeDevice.value = state.device?.let(::OutputDevice)
        // The session takes the remote volume while the player is on another device (a session started since is told too).
        val remote = state.device != null
        if (PlaybackService.isRunning && remote != sessionRemote) PlaybackService.setPlaybackDevice(remote, state.volume)
        // Stored as null while no service runs, so a service started later differs from it and is
        // told on the next report.
        sessionRemote = remote.takeIf { PlaybackService.isRunning }
        // A pause or a changed position restarts the hold; the first report always does.
        if (state.isPaused || state.positionMs != heldPositionMs) {
            heldPositionMs = state.positionMs
            heldSinceMs = SystemClock.elapsedRealtime()
        }
        // Example: position 42000 first seen at 100000 and still 42000 at 110500 while playing
        // sets stalled; the flag is only rechecked when a report arrives.
        stalled.value = !state.isPaused && SystemClock.elapsedRealtime() - heldSinceMs >= STALL_MS
        // Without a track only the play state, device and stall flag are taken.
        val track = state.track ?: return
        // Only a different track resets the identity and takes its play state; the same track
        // keeps playbackActive as the user set it.
        if (track.uri != lastUri) {
            lastUri = track.uri
            lastTrackId = normalizeTrackId(track.uri)
            playbackActive = !state.isPaused
        }
        durationMs = track.durationMs
        // playLocally records the uri first, so it runs once per new track.
        if (track.uri != localUri) playLocally(track.uri)
        // A report without a context clears fallbackUri, so a later replay plays the track alone.
        fallbackUri = state.contextUri.orEmpty()
        // A playing report is aged by the wall clock since its timestamp: 60000 reported 2000 ms
        // ago becomes 62000, anchored to now.
        basePositionMs = if (state.isPaused) state.positionMs else state.positionMs + (System.currentTimeMillis() - state.timestamp)
        baseTimeMs = SystemClock.elapsedRealtime()
        val shown = trackState.value as? TrackSnapshot
        if (shown?.uri != lastUri || shown.contextUri != fallbackUri) {
            trackState.value = TrackSnapshot(0, fallbackUri, contextNames[fallbackUri].orEmpty(), lastUri)
        }
        // moved is taken before refreshQueue, which overwrites shownQueue; after it the first
        // element always equals track, so the order matters.
        val moved = shownQueue?.first != track
        // Pair equality compares the track and the whole list of following tracks.
        if (shownQueue != track to state.nextTracks) refreshQueue()
        // putIfAbsent leaves an empty album as a marker, so only the first report of a uri starts
        // a load; song shows a blank album and cover until it arrives.
        if (albums.putIfAbsent(track.uri, AlbumRef("", "", emptyList())) == null) scope.launch { loadAlbumAndLike(track.uri) }
        // Screens and session are rewritten only for a new track or a play change, not for every
        // position report.
        if (moved || playChanged) publish()
    }

    /**
     * Gives the track the service moved to its album and cover (an episode its show) from the catalogue, as the start's restore
     * does, and seeds its like from the account's liked collection unless the user changed it here; then shows it again.
     */
    private suspend fun loadAlbumAndLike(uri: String) {
        // A failed lookup leaves the empty marker, so the track keeps a blank album and is not
        // loaded again.
        runCatching { GalnezoRuntime.api.catalog.track(uri).album }.getOrNull()?.let { albums[uri] = it }
        (SongCache.content ?: SongCache.fetcher.getSongsModel())?.let { liked -> likedByUri.putIfAbsent(uri, liked.any { it.url == uri }) }
        // If the service moved on meanwhile, the album stays stored but nothing is republished.
        if (uri != lastUri) return
        // The queue is rebuilt so the current song takes the loaded album and cover before
        // publish.
        refreshQueue()
        publish()
    }

    /** Shows the current song, playing or paused as the service says, in the player screens and the media session. */
    fun publish() {
        // Nothing shows while queueState has no current track; the play state is the service's,
        // not playbackActive.
        currentSong?.let { updateNowPlaying(lastUri, it, fallbackUri, servicePlaying) }
    }

    /** Plays [uri]'s cached audio, if the cache holds it, on a local player that follows the song; else none. */
    private fun playLocally(uri: String) {
        // Recorded before any early return, so an uncached track is not checked again on the next
        // report.
        localUri = uri
        localSync?.cancel()
        val id = normalizeTrackId(uri)
        // The cache decides both whether a local player is set up and AudioWriter's sync flag.
        AudioWriter.syncEnabled.value = PlaybackCache.isCached(id)
        if (!AudioWriter.syncEnabled.value) return
        val track = PlaybackCache.toTrack(synchronized(PlaybackCache.lock) { PlaybackCache.entries[id] } as CachedTrackInfo)
        // The player is prepared with the cached file but not started here.
        val player = ExoPlayer.Builder(AppDependencies.appContext()).build().apply { setMediaItem(MediaItem.fromUri(track.uri)); prepare() }
        localPlayer = player
        AudioWriter.current.value = track
        AudioWriter.syncWindowMs = track.durationMs
        // The syncing coroutine owns the player: whether sync ends or is cancelled, finally
        // releases it.
        localSync = scope.launch {
            try {
                with(PlaybackRateSyncer(SyncTimeline(0), player)) { sync() }
            } finally {
                player.release()
            }
        }
    }

    /**
     * The id is the bare track id and its hash, artists are joined with ", ", and album, album id
     * and cover stay blank until loadAlbumAndLike stores an album.
     */
    private fun song(track: NowPlaying): SongsModel {
        val id = normalizeTrackId(track.uri)
        val album = albums[track.uri]
        return SongsModel(id = makeTrackId(id, track.uri), url = track.uri, spotifyTrackId = id, title = track.name,
            singer = track.artists.joinToString(", ") { it.name }, artistIds = track.artists.map { it.uri }, album = album?.name.orEmpty(),
            albumId = album?.uri.orEmpty(), coverUri = album?.images?.firstOrNull()?.url.orEmpty(), durationMs = track.durationMs)
    }

    /**
     * Shared by savePosition and updateNowPlaying, so both write one preferences file.
     */
    private fun lastTrack() = AppDependencies.appContext().getSharedPreferences("galnezo_last_track", 0)
}
