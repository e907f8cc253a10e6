/*
 * Checks that ArtistLikedSongsLoader turns liked songs into one artist's page. load emits
 * ContentLoading and then ContentLoaded with a ContextPageModel, matching by artist id a2 and, for
 * songs without ids, by name.
 */
package unnamed

import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class ArtistLikedSongsLoaderTest {
    @Test
    fun likedSongsAreFilteredByArtistIdOrElseByName() {
        startAgainstStandIn(CONTENT_CATALOGUE)
        // The page's cover comes from this static, as the coverUri assertion shows.
        ArtistInfo.coverUrl = "https://i.scdn.co/image/iron-bell"
        val loader = ArtistLikedSongsLoader(HomeViewModel(RuntimeEnvironment.getApplication()), "Iron Bell", "a2")
        // Each call reruns load on the main thread and collects every state it emits.
        fun states() = onMain { flow<ContentState> { with(loader) { load() } }.toList() }

        val states = states()
        assertTrue(states[0] is ContentLoading)
        val page = (states[1] as ContentLoaded).data as ContextPageModel
        // These are the liked songs credited to a2, kept in liked order.
        assertEquals(listOf("t2", "t3"), page.tracks.map { it.spotifyTrackId })
        assertEquals("liked-artist", page.type)
        assertEquals("2 songs by Iron Bell", page.metaLine)
        assertEquals("https://i.scdn.co/image/iron-bell", page.coverUri)

        // Songs without artist ids match one of their comma-separated names.
        SongCache.content = listOf(SongsModel(spotifyTrackId = "x1", singer = "Low Tide, iron bell"), SongsModel(spotifyTrackId = "x2", singer = "Iron Bells"))
        // x1 matches because iron bell equals one of its names with case ignored; Iron Bells is a
        // different name, so no prefix match counts.
        assertEquals(listOf("x1"), ((states()[1] as ContentLoaded).data as ContextPageModel).tracks.map { it.spotifyTrackId })
    }
}
