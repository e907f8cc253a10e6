/*
 * Checks updateBottomBarState against the player's current URI. With nothing loaded, the bottom
 * bar shows and the mini player hides; once SongPlayer reports a track, both show. The
 * PlayerController is set as SongPlayer.uiState so that updateNowPlaying reaches the state the
 * function reads.
 */
package unnamed

import androidx.compose.runtime.State
import com.music.spotui.data.entity.SongsModel
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BottomBarStateTest {
    @Test
    fun miniPlayerShowsOnlyWithALoadedTrack() = runBlocking {
        // The application is set before the controller is built.
        AppDependencies.app = RuntimeEnvironment.getApplication()
        val controller = PlayerController()
        SongPlayer.uiState = controller
        @Suppress("UNCHECKED_CAST")
        val playerState = controller.currentUri as State<String>
        val bottomBar = mutableStateOf(false)
        // The mini player starts true, the opposite of the first expected result, so the assertion
        // shows the function wrote it.
        val miniPlayer = mutableStateOf(true)

        updateBottomBarState(bottomBar, miniPlayer, playerState)
        assertTrue(bottomBar.value)
        assertFalse(miniPlayer.value)

        // Loading t1 sets the current URI that the next call reads.
        SongPlayer.updateNowPlaying("spotify:track:t1", SongsModel(title = "One"), "", false)
        updateBottomBarState(bottomBar, miniPlayer, playerState)
        assertTrue(bottomBar.value)
        assertTrue(miniPlayer.value)
    }
}
