package unnamed

private suspend inline fun SequenceScope<Long>.emitIds(h: BitmaskHolder) {
    h.explicitIds?.forEach { yield(it) }
    for (i in 0 until 64) if (h.lowBits and (1L shl i) != 0L) yield(h.baseId + i)
    for (i in 0 until 64) if (h.highBits and (1L shl i) != 0L) yield(h.baseId + 64 + i)
}
