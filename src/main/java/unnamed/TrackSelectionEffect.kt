/*
 * Runs as a suspend block and checks the current selection against the current tag list each time
 * it runs.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Clears the selected tag when the tag list no longer has it. */
class TrackSelectionEffect(private val selected: StateValue<Any?>, private val tags: ReadableState, completion: Continuation<*>?) : SuspendBlock {
    override suspend fun invoke(p1: Any?) {
        // No selection means there is nothing to check.
        val tag = selected.value ?: return
        // Membership uses equals; tags must hold a List, or the cast throws.
        if (tag !in (tags.value as List<*>)) selected.value = null
    }
}
