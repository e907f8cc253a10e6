// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed copy): hands the work to a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlowImpl private constructor(
    private val real: kotlinx.coroutines.flow.MutableStateFlow<Any?>,
) : MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by real {
    constructor(value: Any?) : this(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** A null [expected] sets [newValue] outright; otherwise it is a compare-and-set. */
    fun updateState(expected: Any?, newValue: Any?): Boolean =
        if (expected == null) {
            real.value = newValue
            true
        } else {
            real.compareAndSet(expected, newValue)
        }
}
