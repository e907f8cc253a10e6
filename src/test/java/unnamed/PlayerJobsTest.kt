/*
 * Exercises playback jobs against the catalogue that startAgainstStandIn starts before each test.
 * They cover list play, skips, pause and resume, shuffle cycling, the refresh loop, resuming,
 * speed sync of a local ExoPlayer, and opening a track. Actions go through
 * GalnezoRuntime.api.player, and SongPlayer takes its copy of the state afterwards, so waitPlaying
 * waits until both agree. Time moves only when the main looper turns: call and idleUntil run
 * queued work, while tick advances the clock so delayed jobs such as the keep-alive release and
 * the refresh loop fire. Several tests set SongPlayer fields by hand to put the code into a chosen
 * state.
 */
package unnamed

import android.media.AudioTrack
import android.os.Looper
import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.host.android.PlaybackService
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import com.music.spotui.data.entity.SongsModel
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class PlayerJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val player get() = GalnezoRuntime.api.player
    private val mix = HostType("spotify:playlist:p1", "Mix")
    /**
     * Each song's url is the full track URI and its id is the last part, so songs[i] is the track
     * played at index i.
     */
    private val songs = listOf("t1", "t2", "t3").map { SongsModel(url = "spotify:track:$it", spotifyTrackId = it) }

    /** Runs [block] on the runtime's scope, turning the main looper until it is done. */
    private fun call(block: suspend () -> Unit) {
        var done = false
        // done is set only after block returns, so a block that throws or never finishes leaves
        // idleUntil waiting.
        GalnezoRuntime.scope.launch { block(); done = true }
        idleUntil { done }
    }

    /**
     * Advances the main looper's clock by ms, running every task that falls due in that span.
     */
    private fun tick(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun playMix(index: Int = 0) {
        TrackLauncher.play(index, mix, app, songs)
        waitPlaying(songs[index].url)
    }

    /** Until the service plays [uri] and SongPlayer has taken its state. */
    private fun waitPlaying(uri: String) = idleUntil {
        // The player state must be unpaused on uri, and SongPlayer must be playing with the same
        // currentUri.
        player.state.value.let { it != null && !it.isPaused && it.track?.uri == uri } && SongPlayer.isPlaying() && SongPlayer.currentUri == uri
    }

    @Before
    fun start() = startAgainstStandIn()

    @Test
    fun listPlaySkipPreviousPauseAndResume() {
        // Starts the mix from its first track, as the wait on t1 requires.
        ShuffleToggleAction(false, false, songs, mix, app).invoke()
        waitPlaying("spotify:track:t1")
        assertEquals("spotify:playlist:p1", SongPlayer.currentContext)
        val queue = SongPlayer.queueState.value as QueueState
        assertEquals("spotify:track:t1", queue.currentTrack!!.url)
        // nextTracks holds the songs after the current one, in list order.
        assertEquals(listOf("spotify:track:t2", "spotify:track:t3"), queue.nextTracks.map { it.song.url })
        // While the service plays, a silent track keeps the speaker awake (PlayerKeepAliveTask 1).
        val keepAlive = SpeakerKeepAlive.track!!
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, keepAlive.playState)

        // nextTracks[1] is t3, so this skip passes over t2.
        call { SkipToTrackAction(player.state.value!!.nextTracks[1]).run() }
        idleUntil { SongPlayer.currentUri == "spotify:track:t3" }
        // Skipping back from t3 lands on t2.
        call { {}.skipPreviousTrack() }
        idleUntil { SongPlayer.currentUri == "spotify:track:t2" }

        // The play button of a list that plays pauses it (through pausePlayback), then plays on.
        ShuffleToggleAction(true, true, songs, mix, app).invoke()
        idleUntil { StandIn.catalogue!!.paused }
        assertFalse(SongPlayer.isPlaybackRunning())
        // 14 s is under the 15 s release delay, so the silent track is still held when play comes.
        tick(14_000)
        ShuffleToggleAction(true, false, songs, mix, app).invoke()
        waitPlaying("spotify:track:t2")
        AudioWriter.seekTo(60_000)
        // The seek reaches the catalogue as positionMs 60,000.
        idleUntil { StandIn.catalogue!!.positionMs == 60_000L }
        // The silent track goes 15 s after a pause, unless play comes first.
        tick(15_000)
        // While playing, the same AudioTrack is still held after a full 15 s.
        assertSame(keepAlive, SpeakerKeepAlive.track)
        ShuffleToggleAction(true, true, songs, mix, app).invoke()
        idleUntil { !SongPlayer.isPlaying() }
        tick(15_000)
        // A pause followed by 15 s with no play releases the track and clears the field.
        assertNull(SpeakerKeepAlive.track)
    }

    @Test
    fun shuffleCyclesShuffleSmartShuffleAndOff() {
        val context = PlayerContext()
        // The owner's context runs on Dispatchers.Main, so work it launches runs when the main
        // looper idles.
        val owner = ScopeOwner { object : ScopeContext, CoroutineContext by Dispatchers.Main {} }
        // A playlist context, which smart shuffle accepts.
        SongPlayer.trackState.value = TrackSnapshot(0, "spotify:playlist:p1", "Mix", "spotify:track:t1")

        // With both flags false, one press turns plain shuffle on and shows its toast before
        // returning.
        ShuffleToggleAction(false, context, app, false, owner).invoke()
        assertEquals(true, SongPlayer.shuffle.value)
        assertEquals("Shuffle is on", ShadowToast.getTextOfLatestToast())

        SongPlayer.shuffle.value = false
        ShuffleToggleAction(false, context, app, true, owner).invoke()
        // Smart shuffle comes on asynchronously, so the test waits; the playlist URI then becomes
        // the active one.
        idleUntil { SongPlayer.shuffle.value == true }
        assertEquals("spotify:playlist:p1", SmartShuffle.activeUri.value)
        assertEquals(app.getString(com.spotifusion.app.R.string.smart_shuffle_on), ShadowToast.getTextOfLatestToast())

        // With shuffle and smart shuffle both on, one press clears both and toasts that shuffle is
        // off.
        ShuffleToggleAction(true, context, app, true, owner).invoke()
        assertNull(SmartShuffle.activeUri.value)
        assertEquals(false, SongPlayer.shuffle.value)
        assertEquals("Shuffle is off", ShadowToast.getTextOfLatestToast())

        // Smart shuffle only takes playlists and collections: on an album the press turns shuffle off.
        SongPlayer.trackState.value = TrackSnapshot(0, "spotify:album:a1", "", "spotify:track:t1")
        SongPlayer.shuffle.value = true
        ShuffleToggleAction(false, context, app, true, owner).invoke()
        assertNull(SmartShuffle.activeUri.value)
        assertEquals(false, SongPlayer.shuffle.value)
    }

    @Test
    fun pageShuffleButtonStepsShuffleSmartShuffleAndOff() {
        val context = PlayerContext()
        SongPlayer.trackState.value = TrackSnapshot(0, "spotify:playlist:p1", "Mix", "spotify:track:t1")
        // The button's action as ContextPageItem builds it: smart shuffle on for the page, then shuffle on.
        fun press() = PlayerAction(SmartShuffle.isEnabled("spotify:playlist:p1"), context, app, SongPlayer.shuffle.value as Boolean,
            null, false, null, 0).invoke()
        // From all off, the first press turns shuffle on and leaves smart shuffle off.
        press()
        assertEquals(true, SongPlayer.shuffle.value)
        assertNull(SmartShuffle.activeUri.value)
        // Shuffle is set again by hand so the second press starts from shuffle on and turns smart
        // shuffle on.
        SongPlayer.shuffle.value = true
        press()
        idleUntil { SmartShuffle.isEnabled("spotify:playlist:p1") && SongPlayer.shuffle.value == true }
        // From smart shuffle on, the third press clears both.
        press()
        assertNull(SmartShuffle.activeUri.value)
        assertEquals(false, SongPlayer.shuffle.value)
    }

    @Test
    fun refreshLoopSavesPositionPushesNowPlayingAndRefreshesOnceLocalPlayEnded() {
        playMix()
        // The loop runs on the runtime's scope, and 3 s of clock gives it time to run.
        GalnezoRuntime.scope.launch { PlaybackRefreshLoop()(this) }
        tick(3_000)
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        val last = app.getSharedPreferences("galnezo_last_track", 0)
        // The saved preferences hold the track's uri, its 200,000 ms duration and a position.
        assertEquals(200_000L, last.getLong("duration", 0L))
        assertTrue(last.contains("position"))
        assertEquals("spotify:track:t1", last.getString("uri", ""))
        assertEquals(PlaybackService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // Paused by the page while the user still plays: refreshed only once the anchored position
        // is past the end by more than 1.5 s.
        call { player.pause() }
        idleUntil { player.state.value?.isPaused == true && !SongPlayer.isPlaying() }
        SongPlayer.playbackActive = true
        SongPlayer.queueState.value = QueueState(null, emptyList(), emptyList())
        SongPlayer.basePositionMs = 197_000
        // With a base of 197,000 anchored to now, the position grows with the clock.
        SongPlayer.baseTimeMs = SystemClock.elapsedRealtime()
        // After 3 s the anchored position is 200,000, exactly the end and not 1.5 s past it, so
        // the queue stays empty.
        tick(3_000)
        assertNull((SongPlayer.queueState.value as QueueState).currentTrack)
        // After 6 s it is 203,000, 3 s past the end, so the queue is refreshed with t1.
        tick(3_000)
        idleUntil { (SongPlayer.queueState.value as QueueState).currentTrack != null }
        assertEquals("spotify:track:t1", (SongPlayer.queueState.value as QueueState).currentTrack!!.url)
    }

    @Test
    fun resumerPlaysAgainAtTheSavedPositionWhenStillPaused() {
        playMix(1)
        call { player.pause() }
        idleUntil { player.state.value?.isPaused == true && !SongPlayer.isPlaying() }
        SongPlayer.playbackActive = true
        // The resumer gets t2 and 42,000 ms while the player is paused but SongPlayer still marks
        // playback active.
        GalnezoRuntime.scope.launch { PlaybackResumer("spotify:track:t2", 42_000L).resume() }
        tick(2_500)
        waitPlaying("spotify:track:t2")
        val state = player.state.value!!
        assertEquals("spotify:playlist:p1", state.contextUri)
        assertEquals("spotify:track:t2", state.track!!.uri)
        // >= because playback has moved on since the resume.
        assertTrue(state.positionMs >= 42_000L)
    }

    @Test
    fun localPlayerSeeksOnLargeDriftAndNudgesSpeedOnSmallOne() {
        playMix()
        AudioWriter.syncEnabled.value = true
        AudioWriter.syncWindowMs = 200_000
        val exo = ExoPlayer().apply { prepare() }
        val target = SongPlayer.currentPositionMs()
        // A lead of 700 ms exceeds 600, so the first sync seeks to SongPlayer's position, sets
        // playWhenReady and leaves speed at 1.
        exo.seekTo(target + 700)
        GalnezoRuntime.scope.launch { with(PlaybackRateSyncer(SyncTimeline(0), exo)) { sync() } }
        assertTrue(exo.playWhenReady)
        assertEquals(SongPlayer.currentPositionMs(), exo.currentPosition)
        assertEquals(1f, exo.playbackParameters.speed)

        // 600 ms or less is nudged, never seeked: ahead by 500 slows down to the 0.9 floor.
        exo.seekTo(SongPlayer.currentPositionMs() + 500)
        tick(150)
        assertEquals(0.9f, exo.playbackParameters.speed)
        // Behind by 100 (115 once the 0.9 speed has run 150 ms) speeds up by drift / 2000.
        exo.seekTo(SongPlayer.currentPositionMs() - 100)
        tick(150)
        // 1 + 115 / 2000 = 1.0575.
        assertEquals(1.0575f, exo.playbackParameters.speed, 0.001f)
        exo.seekTo(SongPlayer.currentPositionMs() + 10)
        tick(150)
        // A lead of about 10 ms ends with speed back at exactly 1.
        assertEquals(1f, exo.playbackParameters.speed)
        // Switched off again because syncEnabled lives on AudioWriter, not on this test.
        AudioWriter.syncEnabled.value = false
    }

    @Test
    fun openTrackNavigatesToAKnownTrackOnly() {
        val routes = mutableListOf<String>()
        var failed = 0
        // t2 is in the catalogue and "nope" is not; failures are counted and routes recorded.
        call { OpenTrackCoroutine("t2", { failed++ }, { routes += it }, "Two")(GalnezoRuntime.scope) }
        call { OpenTrackCoroutine("nope", { failed++ }, { routes += it }, "Nope")(GalnezoRuntime.scope) }
        // Only the known track navigates, to the route built from its URI and the given title.
        assertEquals(listOf(NavigationRoutes.trackRoute("spotify:track:t2", "Two")), routes)
        assertEquals(1, failed)
    }
}
