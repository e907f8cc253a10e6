/*
 * Jumps straight from 0 to 1 with nothing in between; any first visible index of 1 or more gives
 * 1f.
 */
package unnamed

/** Kind 1: how far the header has scrolled away, 0 at the top of the list and 1 once the first item is past. */
class ScrollProgressLambda(private val listState: ListState, private val kind: Byte) : Action {
    override fun invoke(): Any = if (listState.position.index.intValue > 0) 1f else 0f
}
