package unnamed

/** Yields every value held in the key's map. */
internal suspend fun SequenceScope<Any?>.ScanSlotsSuspend(map: SettingsKey) {
    // Every stored value is yielded unfiltered, in forEachValue order.
    map.slots.forEachValue { yield(it) }
}
