/*
 * Checks that GenreHolder, built over a SessionCache and HomeRepository, gathers the shows of one
 * genre into its items, and that warmGenreCache fills LikedGenreCache both in memory and in the
 * liked_genre_cache shared preferences. Each call runs through onMain and finishes before the
 * assertions read the shared state.
 */
package unnamed

import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import com.music.spotui.data.entity.PodcastModel
import com.music.spotui.data.entity.SongsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class GenresTest {
    @Test
    fun aGenresShowsAreCollectedAndLikedArtistsGenresWarmed() {
        startAgainstStandIn(CONTENT_CATALOGUE)
        val app = RuntimeEnvironment.getApplication()
        val holder = GenreHolder(SessionCache(HomeRepository(app)))
        onMain { holder.collectGenreShows("comedy") }
        assertEquals(listOf(PodcastModel("s1", "Night Talk", "Radio Nine", "")), holder.items)

        val liked = object : Lazy<List<SongsModel>> {
            // Each singer string can name several artists. The expected map shows that names are
            // split at commas and at feat. and lower-cased. An artist the catalogue has no genre
            // for, such as Ann or Nobody & Co, does not appear in memory.
            override val value = listOf(SongsModel(singer = "Low Tide, Iron Bell"), SongsModel(singer = "Iron Bell feat. Ann"), SongsModel(singer = "Nobody & Co"))
            override fun isInitialized() = true
        }
        onMain { warmGenreCache(app, liked) }
        assertEquals(mapOf("low tide" to "dream pop", "iron bell" to "metal"), LikedGenreCache.memory.toMap())
        assertEquals("metal", app.getSharedPreferences("liked_genre_cache", 0).getString("iron bell", null))

        // Past 36 missing names, the rest are not left pending, so a later run takes them.
        val many = object : Lazy<List<SongsModel>> {
            override val value = (1..40).map { SongsModel(singer = "Band $it") }
            override fun isInitialized() = true
        }
        onMain { warmGenreCache(app, many) }
        assertEquals(emptySet<String>(), LikedGenreCache.pending.toSet())
    }
}
