/*
 * Each pass writes the sign-in flag to SessionState before touching profile. A signed-out pass
 * clears profile without making any profile request.
 */
package unnamed

import app.galnezo.api.UserProfile
import app.galnezo.host.android.GalnezoRuntime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Once the service is ready, and every 30 minutes: whether a user is still signed in (kept in
 * SessionState) and, if so, their profile ([profile]).
 */
class ProfileSyncCoroutine(
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = whenReadyEvery(INTERVAL_MS, "Profile", "profile not synced") {
        val signedIn = GalnezoRuntime.spotify.http.isSignedIn()
        SessionState.setLoggedIn(signedIn)
        // If users.me() throws, the assignment never happens and profile keeps its previous value.
        profile.value = if (signedIn) GalnezoRuntime.api.users.me() else null
    }

    companion object {
        /**
         * 30 × 60000 = 1800000 ms.
         */
        const val INTERVAL_MS = 30 * 60_000L

        /** The signed-in user's profile as last loaded; null when signed out. */
        @JvmField
        val profile = MutableStateFlow<UserProfile?>(null)
    }
}
