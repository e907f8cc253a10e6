/*
 * Drives the main activity under Robolectric against a catalogue served by StandIn, in which track
 * t1 is paused at 65 s and carries three timed lyric lines, and checks the full player screen:
 * times, seek bar, lyric marking, queue, device picker, transport buttons, slider seeking, the
 * singer line, the stall card and the cached local player. Each test calls open() first, which
 * starts the runtime, builds the activity, keeps its decor view in root and opens the player from
 * the mini player. The helpers find views by walking root's tree and idle the main looper after
 * every click, so posted work has run before the next check. Commands are checked on
 * StandIn.catalogue's own fields as well as on screen.
 */
package app.galnezo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import app.galnezo.host.android.CATALOGUE
import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandIn

/** Issue 11 from the app's start: a three-track queue plays t1 (paused at 1:05), which has synced lyrics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [app.galnezo.run.StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NowPlayingFromAppTest {
    /**
     * Gives the 200 000 ms track an album and three lyric lines starting at 0, 60 and 120 s, then
     * inserts an album list and a paused player state (t1 at 65 000 ms) ahead of the "user" key.
     * Both edits are text replacements, so the searched text must match CATALOGUE exactly for them
     * to take effect.
     */
    private val catalogue = CATALOGUE
        .replace(""""durationMs": 200000, "artists": ["spotify:artist:a1"]}""", """"durationMs": 200000, "artists": ["spotify:artist:a1"], "album": "spotify:album:al1",
            "lyrics": [{"timeMs": 0, "text": "First light"}, {"timeMs": 60000, "text": "Second wind"}, {"timeMs": 120000, "text": "Third time"}]}""")
        .replaceFirst(""""user":""", """"albums": [{"uri": "spotify:album:al1", "name": "Shore", "images": [{"url": "https://i.scdn.co/image/c1"}], "tracks": ["spotify:track:t1"]}],
            "player": {"context": "spotify:playlist:p1", "track": "spotify:track:t1", "positionMs": 65000, "paused": true}, "user":""")

    /**
     * Set by open() and searched by every helper, so open() must run before any lookup.
     */
    private lateinit var root: View

    private fun open(): MainActivity {
        startAgainstStandIn(catalogue)
        // setup() takes the activity through create, start and resume, so its views exist before
        // the lookups.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = activity.window.decorView
        // The app's player sync names the loaded track (GalnezoApplication's loops, not started here).
        unnamed.AppDependencies.playerController().currentUri.value = "spotify:track:t1"
        // Waits for the mini player to name the track, then presses it; press climbs to a
        // clickable parent because the title view need not carry the listener itself.
        shows("One")
        press(textView("One"))
        // The lyric line appearing shows that the full player, with its lyrics, is open.
        shows("Second wind")
        return activity
    }

    @Test
    fun theMiniPlayerOpensThePlayerWithTrackTimesAndLyrics() {
        val activity = open()
        // The shown track's context gives the player its theme, the album's cover (PlayerStateUpdater).
        idleUntil { activity.playerViewModel._trackState.value == unnamed.TrackState("t1", "https://i.scdn.co/image/c1") }
        // 1:05 and 3:20 are 65 000 and 200 000 ms as mm:ss.
        assertTrue(texts().toString(), texts().containsAll(listOf("One", "Low Tide", "1:05", "3:20", "First light", "Second wind", "Third time")))
        // The seek bar's thumb stands at the position: 1:05 of 3:20.
        assertEquals(325, views().filterIsInstance<SeekBar>().single().progress)
        shows("AAC · 256 kbit/s")
        // The line last started (1:00) is marked: full white, the others dimmed.
        assertEquals(0xFF, textView("Second wind")!!.currentTextColor ushr 24)
        assertTrue(textView("First light")!!.currentTextColor ushr 24 < 0xFF)
        // The queue sheet lists what plays next; its clear empties it (and the service's queue).
        click("Queue")
        shows("Three")
        assertTrue(texts().containsAll(listOf("Clear queue", "Two")))
        // Meanwhile another device of the account (the stand-in's Kitchen) takes over; the state after the clear says so.
        synchronized(StandIn.catalogue!!) { StandIn.catalogue!!.device = "Kitchen" }
        tap(root, "Clear queue")
        idleUntil { "Three" !in texts() }
        // The output device picker lists it; a tap moves playback there and closes the picker.
        click("Devices")
        // The mini player names the device too; the picker's row comes after it.
        idleUntil { texts().count { it == "Kitchen" } == 2 }
        // last picks the picker's row, because views() lists in tree order and the mini player
        // comes first.
        press(views().filterIsInstance<TextView>().last { it.text.toString() == "Kitchen" })
        // Falling back to one Kitchen text means the picker closed; the catalogue's device
        // confirms the move.
        idleUntil { texts().count { it == "Kitchen" } == 1 && StandIn.catalogue!!.device == "Kitchen" }
    }

    @Test
    fun playPauseNextAndPreviousMoveTheServicePlayerAndTheScreen() {
        open()
        click("Play")
        idleUntil { !StandIn.catalogue!!.paused }
        // Waits until the button's description has turned to Pause, then clicks it.
        shows("Pause") { click("Pause") }
        idleUntil { StandIn.catalogue!!.paused }
        // Paused, so Previous goes back a track rather than to the start of this one.
        click("Next")
        idleUntil { StandIn.catalogue!!.current == "spotify:track:t2" }
        // The screen follows the service's change of track.
        shows("Two")
        click("Previous")
        idleUntil { StandIn.catalogue!!.current == "spotify:track:t1" }
        shows("Second wind")
    }

    @Test
    fun draggingTheSliderSeeksTheServicePlayer() {
        open()
        val slider = views().filterIsInstance<SeekBar>().single()
        // Drives the listener directly, as a drag would: a user change to 595, then the end of the
        // touch; the seek is only checked after the touch ends.
        val listener = shadowOf(slider).onSeekBarChangeListener
        listener.onProgressChanged(slider, 595, true)
        listener.onStopTrackingTouch(slider)
        // 595 thousandths of 200 000 ms is 119 000 ms.
        idleUntil { StandIn.catalogue!!.positionMs == 119_000L }
        // Playing on, the lyrics follow the position: two seconds later the third line is marked.
        click("Play")
        // An empty block, so this only waits for the Pause description, that is for playback to
        // have started.
        shows("Pause") {}
        // At 119 s the third line, which starts at 120 s, is still dimmed.
        assertTrue(textView("Third time")!!.currentTextColor ushr 24 < 0xFF)
        // Two seconds of looper time takes the position to 121 s, past 120 s, so the third line
        // becomes the marked one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(0xFF, textView("Third time")!!.currentTextColor ushr 24)
    }

    /** Issue 5 (OpenTrackCoroutine): the player's singer line opens the loaded track's page, its album's. */
    @Test
    fun theSingerLineOpensTheTracksAlbumPage() {
        open()
        // The album's name is not on screen before the press, so its appearance afterwards comes
        // from the album page.
        assertTrue("Shore" !in texts())
        // The mini player names the singer too; the player's line comes after it.
        press(views().filterIsInstance<TextView>().last { it.text.toString() == "Low Tide" })
        shows("Shore")
    }

    /** Clicks [view]'s clickable view or parent. */
    private fun press(view: View?) {
        // Climbs from the view to the nearest ancestor with a click listener; if there is none,
        // target ends as null and the !! throws, failing the test.
        var target = view
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        target!!.performClick()
        // Idles the main looper so the work the click posts has run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Issue 5: the service's player says it plays but stands still; once its refreshed state has not moved for 10 s, the stall card shows. */
    @Test
    fun aStalledPlayerShowsTheStallCardWhoseRestartRestartsTheEngine() {
        open()
        // What the Play button runs (an earlier test may have left the button at Pause).
        unnamed.PlaybackControls.DEFAULT.play()
        // Needs both the catalogue playing and SongPlayer reporting playing before the stall can
        // be staged.
        idleUntil { !StandIn.catalogue!!.paused && unnamed.SongPlayer.isPlaying() }
        val stand = StandIn.catalogue!!
        // Pins positionMs to where playback is now and marks the catalogue stalled, so every later
        // refreshed state claims to play while its position stays put.
        synchronized(stand) { stand.positionMs = stand.position(); stand.stalled = true }
        fun refresh() {
            var done = false
            // The flag is set only after refresh returns, so the wait below ends once the new
            // state has been fetched.
            GalnezoRuntime.scope.launch { GalnezoRuntime.spotify.player.refresh(); done = true }
            idleUntil { done }
        }
        // Advances the main looper's clock by the given milliseconds, running whatever falls due.
        fun wait(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
        // Timeline: a refresh at 0 s, another at 9 s (unchanged for 9 s, under the 10 s limit, so
        // no card), and a third at 10 s, when the card must show.
        refresh()
        wait(9_000)
        refresh()
        assertTrue("Keep waiting" !in texts())
        wait(1_000)
        refresh()
        shows("Playback is taking longer than usual")
        // The card's text names the loaded track.
        assertTrue(texts().any { it.startsWith("\"One\" hasn't started playing yet.") })
        // Keep waiting hides the card's first choice and leaves a Restart player action on screen.
        press(textView("Keep waiting"))
        assertTrue("Restart player" in texts())
        press(textView("Restart player"))
        // The restart pauses the host's WebView and shows the restarting text, then resumes the
        // WebView after the 600 ms advanced below.
        val page = shadowOf(GalnezoRuntime.spotify.host.webView)
        idleUntil { page.wasOnPauseCalled() && "Restarting player\u2026" in texts() }
        wait(600)
        idleUntil { page.wasOnResumeCalled() && "Restart player" in texts() }
        // The engine plays on: the card goes.
        synchronized(stand) { stand.stalled = false }
        wait(1_000)
        refresh()
        idleUntil { "Keep waiting" !in texts() }
    }

    /** Issue 5: the next track's audio is in the playback cache, so once it plays a local player follows the song. */
    @Test
    fun aCachedTrackPlaysOnALocalPlayerThatSeeksOnALargeDriftAndSlowsOnASmallOne() {
        open()
        // Writes a 20 000-byte t2.m4a into the cache directory and registers an entry for it, so
        // t2 counts as cached.
        unnamed.PlaybackCache.ensureInitialized()
        java.io.File(unnamed.PlaybackCache.cacheDir, "t2.m4a").writeBytes(ByteArray(20_000))
        unnamed.PlaybackCache.putEntry(unnamed.CachedTrackInfo("t2", "Two", "", "", "", 200_000, "t2.m4a", 20_000, 0, 0))
        // Starts playback before Next, so the local player is told to play once t2 is current.
        unnamed.PlaybackControls.DEFAULT.play()
        click("Next")
        idleUntil { unnamed.SongPlayer.localPlayer?.playWhenReady == true }
        val local = unnamed.SongPlayer.localPlayer!!
        // Positive drift means the local player is ahead of the song's position.
        fun drift() = local.currentPosition - unnamed.SongPlayer.currentPositionMs()
        fun wait() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150))
        // Puts the local player 5 s behind, a large drift.
        local.seekTo(unnamed.SongPlayer.currentPositionMs() - 5_000)
        wait()
        // Seeked to the song (a refreshed state may re-anchor it by some ms since).
        assertTrue(drift().toString(), Math.abs(drift()) < 600)
        // Then 400 ms ahead, a small drift: the local player is slowed to 0.9× speed instead of
        // seeked, letting the song catch up.
        local.seekTo(unnamed.SongPlayer.currentPositionMs() + 400)
        wait()
        assertEquals(0.9f, local.playbackParameters.speed)
        // Back on t1, which is not cached: the local player stops.
        click("Previous")
        // playWhenReady turning false shows that the local player stopped.
        idleUntil { !local.playWhenReady }
    }

    /**
     * Collects views whose content description contains the text (Android matches
     * case-insensitively) and clicks the first one with a click listener; first throws if none has
     * one.
     */
    private fun click(description: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits until some TextView shows exactly this text.
     */
    private fun shows(text: String) = idleUntil { texts().any { it == text } }

    private fun shows(description: String, then: () -> Unit) {
        // Waits for any view with this content description to exist, then runs then.
        idleUntil { ArrayList<View>().also { root.findViewsWithText(it, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.isNotEmpty() }
        then()
    }

    /**
     * Lists the view and all of its descendants depth first, each parent before its children; last
     * and single depend on this order.
     */
    private fun views(view: View = root): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Texts of every TextView in tree order, hidden ones included.
     */
    private fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * First TextView whose whole text equals the argument, or null.
     */
    private fun textView(text: String) = views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
}
