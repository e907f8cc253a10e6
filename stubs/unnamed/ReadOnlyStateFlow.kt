// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed copy): a read-only view that hands the work to the real flow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateFlow(
    flow: kotlinx.coroutines.flow.StateFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") job: Job?,
) : StateFlow, kotlinx.coroutines.flow.StateFlow<Any?> by flow
