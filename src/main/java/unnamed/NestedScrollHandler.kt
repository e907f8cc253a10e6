package unnamed

/** The page list's nested-scroll connection: hides the header while a track list scrolls down (the list stand-in does not scroll-link). */
class NestedScrollHandler(
    @JvmField val isTrackList: Boolean,
    @JvmField val listState: ListState,
    @JvmField val headerVisible: StateValue<Any?>,
)
