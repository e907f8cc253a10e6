/*
 * Turns the selected chip into the home feed's state: selectFilter writes the chip, and uiState
 * starts a feed load with a new repository for each new value.
 */
package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** The home screens' state holder. */
class HomeViewModel(application: Application) {
    val context: Context = application

    /** The selected filter chip's key ("" for All, "music-chip", "podcasts-chip", "audiobooks-chip"). */
    @JvmField
    val filter = MutableStateFlow("")

    /** The home feed for the selected chip (the feed's facet is the key without "-chip"), loaded once the screen collects it. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val uiState: StateFlow<ContentState> = filter.flatMapLatest { chip -> flow { loadHomeFeed(chip.removeSuffix("-chip"), HomeRepository(context)) } }
        .stateIn(CoroutineScope(Dispatchers.Main), SharingStarted.Lazily, ContentLoading())

    /**
     * A new chip cancels the load still running for the previous one, because uiState uses
     * flatMapLatest. Setting the same chip again reloads nothing, since a state flow ignores equal
     * values.
     */
    fun selectFilter(chip: String) {
        filter.value = chip
    }
}
