package app.galnezo.host.android

import android.os.Looper
import java.io.File
import kotlinx.coroutines.launch
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIn
import unnamed.AppDependencies
import unnamed.RuntimeAttachCoroutine
import unnamed.RuntimeBootstrapCoroutine
import unnamed.SpotifyFactory

/** A user, two other users (Ann follows Bob), three tracks and a playlist of them. */
const val CATALOGUE = """{
  "user": "spotify:user:mia",
  "users": [
    {"uri": "spotify:user:mia", "name": "Mia", "following": []},
    {"uri": "spotify:user:ann", "name": "Ann", "following": ["spotify:user:bob"]},
    {"uri": "spotify:user:bob", "name": "Bob", "following": []}],
  "artists": [{"uri": "spotify:artist:a1", "name": "Low Tide"}],
  "tracks": [
    {"uri": "spotify:track:t1", "name": "One", "durationMs": 200000, "artists": ["spotify:artist:a1"]},
    {"uri": "spotify:track:t2", "name": "Two", "durationMs": 180000, "artists": ["spotify:artist:a1"]},
    {"uri": "spotify:track:t3", "name": "Three", "durationMs": 240000, "artists": ["spotify:artist:a1"]}],
  "playlists": [{"uri": "spotify:playlist:p1", "name": "Mix", "owner": "spotify:user:mia",
    "tracks": ["spotify:track:t1", "spotify:track:t2", "spotify:track:t3"]}]
}"""

/** Starts the stand-in with [catalogue] once for a test class: the app's HTTP client, once made, keeps the first one's port. */
fun startStandInOnce(catalogue: String) {
    val app = RuntimeEnvironment.getApplication()
    if (StandIn.catalogue == null) StandIn.start(File(app.filesDir, "catalogue.json").apply { writeText(catalogue) }, app.filesDir)
}

/** Starts the stand-in with [catalogue], then the runtime as the application's start does, and waits for api.ready. */
fun startAgainstStandIn(catalogue: String = CATALOGUE) {
    val app = RuntimeEnvironment.getApplication()
    AppDependencies.app = app
    StandIn.start(File(app.filesDir, "catalogue.json").apply { writeText(catalogue) }, app.filesDir)
    GalnezoRuntime.start(app, true)
    val client = SpotifyFactory.create(app)
    if (GalnezoRuntime.isStarted()) {
        GalnezoRuntime.scope.launch { RuntimeAttachCoroutine(GalnezoRuntime, client, null)(this) }
        GalnezoRuntime.spotify.player.setCrossfadeSeconds(5)
    }
    GalnezoRuntime.scope.launch { RuntimeBootstrapCoroutine(null)(this) }
    idleUntil { GalnezoRuntime.api.ready.value }
}

/** Runs the main looper until [done], for at most 10 s. */
fun idleUntil(done: () -> Boolean) {
    repeat(1000) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    fail("timed out")
}
