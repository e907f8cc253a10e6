/*
 * Always makes the bottom bar visible, and makes its player section visible only when the player
 * state string is non-empty.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateBottomBarState(
    bottomBarState: MutableState<Boolean>,
    bottomBarPlayerState: MutableState<Boolean>,
    playerState: State<String>
) {
    bottomBarState.value = true
    bottomBarPlayerState.value = playerState.value != ""
}
