package app.galnezo.host.android

import app.galnezo.run.StandInWebView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIn
import unnamed.SessionState

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class RuntimeUsersTest {
    @Test
    fun signsInAndFollowsBlocksAndGoesPrivate() = runBlocking {
        startAgainstStandIn()
        val users = GalnezoRuntime.api.users
        val ann = "spotify:user:ann"
        val bob = "spotify:user:bob"
        assertTrue(GalnezoRuntime.spotify.http.isSignedIn())
        assertTrue(SessionState.isLoggedIn.value)
        assertEquals("Mia", users.me().name)

        assertEquals(listOf(false), users.isFollowing(listOf(bob)))
        users.follow(listOf(bob))
        assertEquals(listOf(true), users.isFollowing(listOf(bob)))
        assertEquals(listOf(ann, "spotify:user:mia"), users.followers(bob).getOrThrow().items.map { it.uri }.sorted())
        assertEquals(2, users.profile(bob).followers)
        users.unfollow(listOf(bob))
        assertEquals(listOf(false), users.isFollowing(listOf(bob)))
        assertEquals(listOf(ann), users.followers(bob).getOrThrow().items.map { it.uri })

        assertFalse(users.isBlocked(ann))
        users.blockUser(ann)
        assertTrue(users.isBlocked(ann))

        users.setPrivateSession(true)
        assertTrue(StandIn.catalogue!!.privateSession)
        users.setPrivateSession(false)
        assertFalse(StandIn.catalogue!!.privateSession)
    }
}
