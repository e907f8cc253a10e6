package unnamed

import app.galnezo.api.PlaylistAccess
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import com.music.spotui.data.entity.ContextPageModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class PlaylistCreateAccessTest {
    @Test
    fun createAPlaylistWithATrackThenSetItsAccess() {
        startAgainstStandIn(CONTENT_CATALOGUE)
        val app = RuntimeEnvironment.getApplication()
        val service = StandIn.catalogue!!
        // Seeds the pending-folder state that createPlaylist reads; the asserts after creation
        // expect both entries to be cleared.
        HomeRepository.pendingFolder = "spotify:folder:f1"
        HomeRepository.folderTracks["spotify:folder:f1"] = listOf("t3")
        var created: Boolean? = null
        onMain { createPlaylist("spotify:folder:f1", { created = it }, "  Road trip ", "t3") }
        assertEquals(true, created)
        // single fails if no playlist, or more than one, carries "Road trip", so the surrounding
        // spaces passed to createPlaylist must have been stripped.
        val (uri, playlist) = service.playlists.entries.single { it.value.name == "Road trip" }
        assertEquals(listOf("spotify:track:t3"), playlist.tracks)
        // The sync cache is keyed by the bare id after the last colon and holds bare track ids,
        // while the service holds the full "spotify:track:t3".
        assertEquals(setOf("t3"), SpotifySync.playlistTracks[uri.substringAfterLast(':')])
        assertNull(HomeRepository.pendingFolder)
        assertTrue(HomeRepository.folderTracks.isEmpty())

        val page = ContextPageModel(uri, "playlist", "Road trip")
        val access = Box<PlaylistAccess?>(null)
        onMain { PlaylistAccessFetcher(true, page, access).fetch() }
        assertEquals(PlaylistAccess.PUBLIC, access.value)
        var changed = false
        // The coroutine object is invoked directly with the onMain block's receiver; changed
        // becomes true only if the success callback runs.
        onMain { SetPlaylistAccessCoroutine(AccessWriter(), page, PlaylistAccess.PRIVATE, { changed = true }, app, access)(this) }
        assertTrue(changed)
        assertFalse(playlist.public)

        // Someone else's playlist: refused, the real access is read back and a toast says so.
        val others = ContextPageModel("spotify:playlist:p2", "playlist", "Ann's")
        onMain { SetPlaylistAccessCoroutine(AccessWriter(), others, PlaylistAccess.PRIVATE, { changed = false }, app, access)(this) }
        // Still true from the earlier change, so the refused write never ran its callback, which
        // would have set it to false.
        assertTrue(changed)
        assertEquals(PlaylistAccess.PUBLIC, access.value)
        assertEquals("The playlist could not be changed", ShadowToast.getTextOfLatestToast())
    }
}
