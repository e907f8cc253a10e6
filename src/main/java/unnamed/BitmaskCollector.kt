/*
 * Yields explicit ids first, then baseId plus each set bit position: lowBits gives offsets 0–63,
 * highBits 64–127.
 */
package unnamed

private suspend inline fun SequenceScope<Long>.emitIds(holder: BitmaskHolder) {
    holder.explicitIds?.forEach { yield(it) }
    for (i in 0 until 64) if (holder.lowBits and (1L shl i) != 0L) yield(holder.baseId + i)
    for (i in 0 until 64) if (holder.highBits and (1L shl i) != 0L) yield(holder.baseId + 64 + i)
}
