package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/** The central player state: the loaded track, its context, the position anchor and the play state. */
object SongPlayer {
    @JvmField var uiState: PlayerController? = null
    @JvmField @Volatile var lastTrackId: String = ""
    @JvmField @Volatile var lastUri: String = ""
    /** The context (album, playlist) to play from when a track is played again. */
    @JvmField @Volatile var fallbackUri: String = ""
    @JvmField val contextNames: MutableMap<String, String> = ConcurrentHashMap()
    @JvmField @Volatile var durationMs: Long = 0
    /** The position at baseTimeMs (elapsedRealtime); while playing, the position runs on from there. */
    @JvmField @Volatile var basePositionMs: Long = 0
    @JvmField @Volatile var baseTimeMs: Long = 0
    @JvmField @Volatile var resumeMs: Long = 0
    @JvmField @Volatile var playbackActive: Boolean = false
    @JvmField val trackState = MutableHolder(null)
    /** The play queue, a QueueState. */
    @JvmField val queueState = MutableHolder(QueueState(null, emptyList(), emptyList()))

    /** The other device the account plays on; null while this device plays. */
    @JvmField val activeDevice = MutableStateFlow<Any?>(null)

    /** A track is loaded in this device's player. */
    @JvmStatic
    fun isPlaybackRunning(): Boolean = playbackActive

    /** This device's player is playing. */
    @JvmStatic
    fun isPlaying(): Boolean = uiState?.playing?.value == true

    @JvmStatic
    fun isLoggedIn(): Boolean = SessionState.isLoggedIn.value

    /** The bare track id of a track uri or link, e.g. "spotify:track:abc" or ".../track/abc?si=x" gives "abc". */
    @JvmStatic
    fun normalizeTrackId(uri: String): String =
        uri.substringAfterLast(':').substringAfterLast("/track/").substringBefore('?').substringAfterLast('/')

    /** A stable int id for the track, from its id, or from its uri when the id is blank. */
    @JvmStatic
    fun makeTrackId(id: String, uri: String): Int = (id.ifBlank { uri }).hashCode() and Int.MAX_VALUE
}
