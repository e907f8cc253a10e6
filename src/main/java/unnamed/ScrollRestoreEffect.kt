/*
 * Only ever shows the header, never hides it, and only when index 0 is first at the moment this
 * runs.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Shows the header again once the list is back at its top. */
class ScrollRestoreEffect(
    private val listState: ListState,
    private val query: StateValue<Any?>,
    private val headerVisible: StateValue<Any?>,
    completion: Continuation<*>?,
) : SuspendBlock {
    override suspend fun invoke(p1: Any?) {
        if (listState.position.index.intValue == 0) headerVisible.value = true
    }
}
