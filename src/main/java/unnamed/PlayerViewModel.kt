/*
 * Plain mutable holders with no logic; every field is public and changes only from outside these
 * classes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The player screen's state: the context and theme of the shown track, and the loader at work on it. */
class PlayerViewModel : ViewModel() {
    val contextTracker = ContextTracker()
    var pendingJob: Job? = null
    /**
     * Starts with an empty track id and a null theme, which is the unknown state.
     */
    val _trackState = MutableStateFlow(TrackState(""))
}

/** Which track's context is wanted (generation [trackRepoUpdateCounter]), and whether its load runs or succeeded. */
class ContextTracker {
    var trackRepoUpdateCounter = 0
    var pendingContextState = TrackState("")
    var isTrackSwitchInFlight = false
    var contextDidSucceed = false
}

/** The context the player shows for a track: its theme (the cover image url), null while unknown. */
data class TrackState(val trackId: String, val theme: String? = null)

/**
 * A data class, so two events compare equal when their generation, track id and flag all match.
 */
data class ContextLoadEvent(val generation: Int, val trackId: String, val shouldLoad: Boolean)
