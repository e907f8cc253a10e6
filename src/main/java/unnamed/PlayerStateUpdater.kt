/*
 * A Compose effect reruns whenever the displayed id or the buffering flag changes and checks the
 * chosen load id against the view model's contextTracker. A cached theme is published at once.
 * Otherwise it may publish a pending state and launch a ContextLoader in viewModelScope. The
 * tracker's generation counter, its in-flight and success flags, and pendingJob are shared with
 * that loader. Every publish cancels the previous job first.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Resolves the currently displayed track and loads its browse context, publishing
 * a new track state only when something actually changed.
 */
/** The player's per-track context and theme: MainActivity runs it for the shown track while the player is open. */
@Composable
fun PlayerTrackContext(playerViewModel: PlayerViewModel, displayedTrackId: String) = PlayerStateUpdater(playerViewModel, displayedTrackId, false)

/**
 * The only caller passes false for audioBuffering, so needsBufferingRefresh is always false along
 * that path.
 */
@Composable
private fun PlayerStateUpdater(
    playerViewModel: PlayerViewModel,
    displayedTrackId: String,
    audioBuffering: Boolean,
) {
    // Settings are not keys of the effect, so a settings change alone does not rerun it; they are
    // read when the effect runs.
    val settings by LocalSettingsState.current.collectAsState()

    LaunchedEffect(displayedTrackId, audioBuffering) {
        with(playerViewModel) {
            // The displayed id is only used while the energy saver is off and the gate is open.
            val loadId = if (!settings.energy.energySaverEnabled && !LoadGate.isBlocked()) displayedTrackId else ""
            val tracker = contextTracker

            // On a cache hit no job is launched, and the tracker is marked settled and successful.
            val cachedContext = CacheMap.byTrackId[loadId]
            if (cachedContext != null) {
                // The cached theme already exists, so publish the state directly and
                // cancel the previous loader.
                pendingJob?.cancel()
                pendingJob = null
                val theme = cachedContext.theme
                // The counter rises on every publish, and the else branch hands its value to the
                // loader as generation.
                tracker.trackRepoUpdateCounter += 1
                // A null or blank theme becomes null; for example, a theme of " " gives
                // TrackState(loadId, null).
                val resolvedTheme = theme?.takeIf { it.isNotBlank() }
                val state = TrackState(loadId, resolvedTheme)
                tracker.pendingContextState = state
                tracker.isTrackSwitchInFlight = false
                tracker.contextDidSucceed = true
                _trackState.value = state
            } else {
                // Republish only when something actually changed.
                val isSameTrack = loadId == tracker.pendingContextState.trackId
                // A new non-blank id reloads when not buffering. The same id reloads only if no
                // switch is in flight and the last context did not succeed, so a finished success
                // is not fetched again.
                val needsContextReload =
                    loadId.isNotBlank() &&
                        !audioBuffering &&
                        (!isSameTrack || (!tracker.isTrackSwitchInFlight && !tracker.contextDidSucceed))
                val needsBufferingRefresh =
                    audioBuffering &&
                        tracker.isTrackSwitchInFlight
                // With no event, the state, the tracker and pendingJob are all left as they were.
                val event = if (isSameTrack && !needsContextReload && !needsBufferingRefresh) {
                    null
                } else {
                    tracker.trackRepoUpdateCounter += 1
                    // Only a real switch resets the pending state to a theme-less TrackState and
                    // clears success; a retry on the same id keeps them.
                    if (!isSameTrack) {
                        tracker.pendingContextState = TrackState(loadId)
                        tracker.contextDidSucceed = false
                    }
                    // In-flight is true only when a loader is launched below.
                    tracker.isTrackSwitchInFlight = needsContextReload
                    ContextLoadEvent(
                        generation = tracker.trackRepoUpdateCounter,
                        trackId = loadId,
                        shouldLoad = needsContextReload,
                    )
                }
                if (event != null) {
                    // Cancel the superseded loader before publishing.
                    pendingJob?.cancel()
                    pendingJob = null
                    _trackState.value = tracker.pendingContextState
                    if (event.shouldLoad) {
                        // The job belongs to viewModelScope, not the effect, so a restarted effect
                        // does not stop it; the next publish's cancel does.
                        pendingJob = viewModelScope.launch {
                            ContextLoader(playerViewModel, event).load()
                        }
                    }
                }
            }
        }
    }
}
