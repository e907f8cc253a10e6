// Stand-in for androidx.lifecycle's ViewModel and viewModelScope (not served here): a holder with a main-thread scope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ViewModel {
    /**
     * This scope is never cancelled here; androidx cancels viewModelScope when the ViewModel is
     * cleared.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}

val ViewModel.viewModelScope: CoroutineScope get() = scope
