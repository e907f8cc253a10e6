package unnamed

/** Queued for download or downloading. */
object PendingSession : TrackSession
