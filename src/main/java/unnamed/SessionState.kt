/*
 * Keeps the sign-in flag in a flow for observers and mirrors it to SharedPreferences.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a user is signed in to the service; kept in "galnezo_prefs" so it is known before the page loads. */
object SessionState {
    private fun prefs() = AppDependencies.appContext().getSharedPreferences("galnezo_prefs", 0)

    @JvmField
    val isLoggedIn = MutableStateFlow(runCatching { prefs().getBoolean("logged_in", false) }.getOrDefault(false))

    fun setLoggedIn(value: Boolean) {
        isLoggedIn.value = value
        // The flow is updated first, so observers see the change at once; apply writes the
        // preference in the background.
        prefs().edit().putBoolean("logged_in", value).apply()
    }
}
