/*
 * Always shows the bottom bar, and shows its player part only when the player state string is not
 * empty.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class BottomBarStateUpdater(
    private val bottomBarState: StateValue<Boolean>,
    private val bottomBarPlayerState: StateValue<Boolean>,
    private val playerState: qm5<String>,
) {
    suspend fun CoroutineScope.update() {
        bottomBarState.value = true
        bottomBarPlayerState.value = playerState.value != ""
    }
}
