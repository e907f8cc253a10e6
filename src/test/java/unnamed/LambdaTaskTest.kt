/*
 * LambdaTask runs one of several app actions, chosen by the byte passed last to its constructor.
 * Toggling a like (14 for a page, 4 for an artist) flips the local holder at once and reaches the
 * StandIn catalogue later. Genre listing (13) reads LikedGenreCache. Sharing (15) starts an
 * activity whose wrapped intent carries the link. Shuffle play (19) drives SongPlayer. Click
 * logging (20) records the event in Telemetry.events and runs the action. Opening a home item (25)
 * pushes a route onto ItemCallbacks.
 */
package unnamed

import android.content.Intent
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import com.music.spotui.data.entity.ArtistOverviewModel
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.HomeItem
import com.music.spotui.data.entity.SongsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandIn

// LambdaTask's app cases, one class (one JVM) each.

private val MIX = ContextPageModel("spotify:playlist:p1", "playlist", "Mix")

/**
 * Three liked tracks whose singer strings overlap: low tide appears in two songs, ann in two and
 * bob in one.
 */
private fun songs() = listOf("t1" to "Low Tide", "t2" to "Low Tide, Ann", "t3" to "Bob & Ann").map { (id, singer) ->
    SongsModel(url = "spotify:track:$id", spotifyTrackId = id, singer = singer)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class LikeToggleTest {
    @Test
    fun likingAPageAndAnArtistReachesTheService() {
        startAgainstStandIn()
        val state = ContextPageState(false)
        LambdaTask(state, MIX, 14.toByte()).invoke()
        val artistLiked = MutableHolder(false)
        LambdaTask(ArtistOverviewModel("a1", "Low Tide", "", emptyList(), emptyList()), artistLiked, 4.toByte()).invoke()
        assertEquals(true, state.liked.value)
        assertEquals(true, artistLiked.value)
        // The holders already hold true while the service update is still in flight, so the
        // catalogue is polled until both URIs are liked.
        idleUntil { StandIn.catalogue!!.liked.containsAll(listOf("spotify:playlist:p1", "spotify:artist:a1")) }
        // A second tap unlikes, starting from the cached like.
        LambdaTask(state, MIX, 14.toByte()).invoke()
        idleUntil { "spotify:playlist:p1" !in StandIn.catalogue!!.liked }
        // After the unlike, SongPlayer.likedByUri keeps the key with false instead of dropping it.
        assertEquals(false, SongPlayer.likedByUri["spotify:playlist:p1"])
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LikedGenresTest {
    @Test
    fun theLikedPageListsGenresByHowManySongsHaveThem() {
        LikedGenreCache.memory += mapOf("low tide" to "ambient", "bob" to "folk")
        val list = object : qm5<List<SongsModel>> { override val value = songs() }
        // On the liked-songs page, genres are ranked by how many songs have them: low tide is in
        // two songs and bob in one, so ambient (2) comes before folk (1). Ann has no cached genre.
        // Any other page, such as the playlist, gives an empty list.
        assertEquals(listOf("ambient", "folk"), LambdaTask(ContextPageModel("spotify:collection:tracks", "liked", "Liked Songs"), list, 13.toByte()).invoke())
        assertEquals(emptyList<String>(), LambdaTask(MIX, list, 13.toByte()).invoke())
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareLinkTest {
    @Test
    fun sharingAPageSendsItsLink() {
        val app = RuntimeEnvironment.getApplication()
        LambdaTask(MIX, app, 15.toByte()).invoke()
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text is the page URI turned into a web link, with the type and the id as path
        // segments, and the page name becomes the subject.
        assertEquals("https://open.spotify.com/playlist/p1", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Mix", send.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class ShufflePlayTest {
    @Test
    fun shufflePlayStartsARandomTrackOfTheList() {
        startAgainstStandIn()
        LambdaTask(songs(), "spotify:playlist:p1", 19.toByte()).invoke()
        val page = StandIn.catalogue!!
        // Playback is confirmed on the catalogue side: the current track is one of the list and is
        // not paused. SongPlayer is also left in shuffle mode with the playlist as its context.
        idleUntil { page.current in songs().map { it.url } && !page.paused }
        assertEquals(true, SongPlayer.shuffle.value)
        assertEquals("spotify:playlist:p1", SongPlayer.currentContext)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClickLogTest {
    @Test
    fun aClickIsLoggedThenItsActionRuns() {
        var ran = false
        LambdaTask("home_shortcut", ux1 { ran = true; l86.a }, 20.toByte()).invoke()
        assertTrue(ran)
        assertTrue("home_shortcut" in Telemetry.events)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeItemOpenTest {
    @Test
    fun openingAnAlbumTileGoesToItsPage() {
        val nav = ItemCallbacks()
        LambdaTask(nav, HomeItem.Album("al1", "Blue Hour", "", "Album", "Low Tide"), 25.toByte()).invoke()
        // An album route carries the album name in the path, with the artist and the id as encoded
        // query values.
        assertEquals("album/Blue%20Hour?artist=Low%20Tide&id=al1", nav.backStack.last())
    }
}
