package unnamed

/** App-wide download state. */
object SpotifyStore {
    /** Set when a download request was dropped for a metered network or low space. */
    @JvmField
    @Volatile
    var downloadBlocked = false
}
