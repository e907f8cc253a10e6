/*
 * Drives loadHomeFeed on the main thread through the online, cached and offline paths of
 * HomeRepository. Each load emits ContentLoading and then a ContentLoaded or a ContentError. Feeds
 * are kept per facet in HomeRepository.feedsByFacet, while the main feed is kept in
 * HomeRepository.cached and on disk as home_feed.bin in the cache directory. The in-memory copy is
 * cleared between phases so that each later load has to take the path under test.
 */
package unnamed

import android.net.ConnectivityManager
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import com.music.spotui.data.entity.HomeFeedModel
import com.music.spotui.data.entity.HomeItem
import com.music.spotui.data.entity.HomeSection
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class HomeFeedLoaderTest {
    @Test
    fun feedLoadsByFilterThenComesFromTheCacheOrTheDownloadsOffline() {
        startAgainstStandIn(CONTENT_CATALOGUE)
        val app = RuntimeEnvironment.getApplication()
        val repo = HomeRepository(app)
        // Collects every state the loader emits into its flow, so the list order is the order in
        // which the states were sent.
        fun load(facet: String) = onMain { flow { loadHomeFeed(facet, repo) }.toList() }

        // An empty facet asks for the unfiltered main feed, whose first section mixes albums,
        // playlists, artists and shows.
        val first = load("")
        assertTrue(first[0] is ContentLoading)
        val feed = (first[1] as ContentLoaded).data as HomeFeedModel
        assertEquals("Good evening", feed.greeting)
        assertEquals(listOf("Made for you", "Podcasts"), feed.sections.map { it.title })
        assertEquals(listOf(
            HomeItem.Album("al1", "Shore", "https://i.scdn.co/image/shore-640", "Low Tide", "Low Tide"),
            HomeItem.Playlist("Mix", "", "Playlist • Mia", "p1"),
            HomeItem.Artist("Low Tide", "", "a1"),
            HomeItem.Show("s1", "Night Talk", "", "Radio Nine", false),
        ), feed.sections[0].items)

        val podcasts = (load("podcasts").last() as ContentLoaded).data as HomeFeedModel
        // The podcasts facet flattens to shows only, across all its sections, and the same model
        // is kept under its facet key.
        assertEquals(listOf("s1", "s2", "e1"), podcasts.sections.flatMap { it.items }.map { (it as HomeItem.Show).id })
        assertEquals(podcasts, HomeRepository.feedsByFacet["podcasts"])

        // Offline, the main feed comes back from disk and nothing more is tried.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        HomeRepository.cached = null
        // With the disk copy present, the offline load yields a single ContentLoaded and no
        // ContentLoading before it.
        assertEquals(listOf(feed), load("").map { (it as ContentLoaded).data })

        // With no feed kept, the downloaded lists make one.
        app.cacheDir.resolve("home_feed.bin").delete()
        HomeRepository.cached = null
        // Offline, with no memory copy, no disk copy and no downloads, the load ends in
        // ContentError. Adding one album to OfflineState.downloads lets the next load build a
        // single Downloaded section, with the album id taken from the part of the URI after its
        // last colon.
        assertTrue(load("").last() is ContentError)
        OfflineState.downloads["spotify:album:al1"] = NamedItem("spotify:album:al1", "Shore", listOf("spotify:track:t1"))
        val offline = load("")
        assertTrue(offline[0] is ContentLoading)
        assertEquals(HomeFeedModel("Downloaded", listOf(HomeSection("Downloaded", listOf(HomeItem.Album("al1", "Shore", "", "Album", ""))))),
            (offline[1] as ContentLoaded).data)
    }
}
