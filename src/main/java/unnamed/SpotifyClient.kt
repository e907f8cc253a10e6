/*
 * Ties the player page, its bridge and the HTTP client into one engine, and turns the page's
 * pushed frames into player state. pump collects host messages and hands each one to onFrame.
 * onFrame parses the JSON, records state frames for the manifests and feeds Player.onState, or
 * reports that the page device joined or went away. Player keeps the latest PlayerState in a flow,
 * detects moves between tracks, and asks TrackChanges for their cause using the time of the last
 * command. gql is given this object as its OpsSource, and ops stays empty until loadOps runs.
 */
package unnamed

import android.util.Log
import app.galnezo.api.NowPlaying
import app.galnezo.api.PlayerState
import app.galnezo.api.Users
import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.host.android.WebPlayerHost
import app.galnezo.spotify.TrackChanges
import app.galnezo.spotify.UsersApi
import app.galnezo.spotify.artists
import app.galnezo.spotify.at
import app.galnezo.spotify.bridge.Bridge
import app.galnezo.spotify.bridge.MediaManifests
import app.galnezo.spotify.bridge.PageDevice
import app.galnezo.spotify.bridge.service
import app.galnezo.spotify.gql.BridgeGql
import app.galnezo.spotify.gql.Gql
import app.galnezo.spotify.gql.Ops
import app.galnezo.spotify.gql.OpsSource
import app.galnezo.spotify.gql.SpotifyHttp
import app.galnezo.spotify.list
import app.galnezo.spotify.str
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The service engine: the player page ([host]) with its [bridge], GraphQL run by the page ([gql],
 * with the persisted operations the page names on `gql.ops`), the HTTPS client ([http]), the
 * [users] API and the page's [player].
 */
class SpotifyClient(
    val host: WebPlayerHost,
    val bridge: Bridge,
    val http: SpotifyHttp,
) : OpsSource {
    /**
     * Volatile, so coroutines on other threads see the map loadOps sets; outside code can read it,
     * but only loadOps replaces it.
     */
    @Volatile
    override var ops = Ops(emptyMap())
        private set

    @Volatile
    private var opsLoaded = false

    val gql: Gql = BridgeGql(bridge, this)
    val users: Users = UsersApi(gql, http)
    val player = Player()

    /** Reads the page's persisted operations, name -> hash, once. */
    suspend fun loadOps() {
        // Returns early after the first full load. If bridge.call or the parsing throws, opsLoaded
        // stays false, so a later call tries again.
        if (opsLoaded) return
        // Each value must be a JSON primitive; its content, without quotes, becomes the hash for
        // that name.
        ops = Ops(bridge.call("gql.ops").jsonObject.mapValues { it.value.jsonPrimitive.content })
        opsLoaded = true
    }

    /** Handles the page's own frames until cancelled; answers to calls are left to the Bridge. */
    suspend fun pump() {
        // Suspends for as long as the messages flow runs; every message is turned into text before
        // parsing, whatever its type.
        host.messages.collect { onFrame(it.toString()) }
    }

    /**
     * A state frame {type:"state", state, state_machine, previous_state_machine} feeds the manifests
     * and the player; a device frame {type:"device", joined} tells whether the page plays.
     */
    private fun onFrame(text: String) {
        // A frame that is not valid JSON is skipped: runCatching turns the parse failure into
        // null, and the elvis returns.
        val frame = JsonNode.of(runCatching { Bridge.json.parseToJsonElement(text) }.getOrNull() ?: return)
        // Frames with any other type, or none, match no branch and are ignored.
        when (str(frame, "type")) {
            "state" -> {
                MediaManifests.INSTANCE.record(text)
                // at may give null here, and onState rejects that.
                player.onState(at(frame, "state"))
            }
            "device" -> if (str(frame, "joined") == "true") PageDevice.INSTANCE.joined() else PageDevice.INSTANCE.pageGone()
        }
    }

    inner class Player {
        /**
         * Null until onState accepts its first frame that has a timestamp.
         */
        val state = MutableStateFlow<PlayerState?>(null)

        /** True while another device plays for the account. */
        val playsElsewhere = MutableStateFlow(false)

        /**
         * Volatile because command may run on a different thread from moved, which reads it. It is
         * 0 until the first command, so moves before any command see a gap as large as the whole
         * epoch time.
         */
        @Volatile
        private var lastCommandAt = 0L
        private var lastMoveAt = 0L
        private val chain = TrackChanges.Chain()

        /** Calls the page player's [method]; the time is kept to tell the page's own moves from commanded ones. */
        suspend fun command(method: String, vararg args: JsonElement): JsonElement {
            // Stamped before the call, so a state frame that arrives during the call already
            // counts as following a command.
            lastCommandAt = System.currentTimeMillis()
            return bridge.service("player", method, *args) as JsonElement
        }

        /** Sent when the page can take it; kept by the page across tracks. */
        fun setCrossfadeSeconds(seconds: Int) {
            // Fire and forget on the runtime scope: the caller does not wait, and a failure is
            // only logged as a warning.
            GalnezoRuntime.scope.launch {
                runCatching { bridge.service("player", "setCrossfade", JsonPrimitive(seconds)) }
                    .onFailure { Log.w("Bridge", "crossfade not set: ${it.message}") }
            }
        }

        /** The stream's bit rate (bit/s) and MIME type; (0, "") when nothing plays. */
        suspend fun audioInfo(): Pair<Int, String> {
            val info = JsonNode.of(bridge.service("player", "audioInfo") as JsonElement)
            // A missing or non-numeric bitrate gives 0 and a missing mime type gives "", so a page
            // that answers with nothing yields (0, "").
            return Pair(str(info, "bitrate")?.toIntOrNull() ?: 0, str(info, "mimeType").orEmpty())
        }

        /** Asks the page for its state. */
        suspend fun refresh() {
            // The answer takes the same onState path as pushed frames, so track moves are detected
            // either way.
            onState(JsonNode.of(bridge.service("player", "state") as JsonElement))
        }

        /**
         * {contextUri, track, isPaused, positionMs, timestamp, nextTracks[], device, volume, adBreak,
         * finished}; a new track is put down to its cause (TrackChanges).
         */
        internal fun onState(node: JsonNode?) {
            // A frame without a timestamp is ignored entirely, leaving state and playsElsewhere
            // unchanged.
            if (node == null || str(node, "timestamp") == null) return
            // isPaused counts as paused unless it is exactly "false", so a missing flag means
            // paused. Missing numbers default to 0, and volume defaults to 100.
            val next = PlayerState(
                str(node, "contextUri"), nowPlaying(at(node, "track")), str(node, "isPaused") != "false",
                str(node, "positionMs")?.toLongOrNull() ?: 0L, str(node, "timestamp")?.toLongOrNull() ?: 0L,
                list(node, "nextTracks").mapNotNull(::nowPlaying), str(node, "device"), str(node, "volume")?.toIntOrNull() ?: 100,
            )
            val before = state.value
            state.value = next
            // Any non-null device sets this true; a null device sets it false.
            playsElsewhere.value = next.device != null
            // The very first state has no earlier track, so no move is recorded for it. A state
            // with no track after one that had a track still counts as a move, because the null
            // uri differs from the old one.
            val was = before?.track ?: return
            if (next.track?.uri != was.uri) moved(before, was, str(node, "adBreak") == "true", str(node, "finished") == "true")
        }

        private fun moved(before: PlayerState, was: NowPlaying, adBreak: Boolean, finished: Boolean) {
            val now = System.currentTimeMillis()
            // Estimates where the old track stood. A playing track grows by the time since its
            // frame, so positionMs 30000 with a timestamp 2000 ms ago gives 32000; a paused track
            // keeps its reported position.
            val position = if (before.isPaused) before.positionMs else before.positionMs + (now - before.timestamp)
            // now - lastCommandAt is the age of the last command, which TrackChanges weighs
            // together with the flags and the old track's duration.
            val cause = TrackChanges.INSTANCE.cause(position, was.durationMs, now - lastCommandAt, adBreak, finished)
            Log.i("Bridge", "left ${was.name} at ${TrackChanges.INSTANCE.clock(position)}: ${cause.text}")
            // record gets the time since the previous move; when it answers true, a warning is
            // logged.
            if (chain.record(cause, now - lastMoveAt, now)) Log.w("Bridge", "the page keeps moving on by itself")
            // Set after record, so the next move measures its gap from this one.
            lastMoveAt = now
        }

        /**
         * A node without a uri gives null. That leaves track null, and mapNotNull drops such
         * entries from nextTracks.
         */
        private fun nowPlaying(node: JsonNode?): NowPlaying? = str(node, "uri")?.let {
            NowPlaying(it, str(node, "uid"), str(node, "name").orEmpty(), str(node, "durationMs")?.toLongOrNull() ?: 0L,
                artists(node))
        }
    }
}
