package unnamed

/** Queued for download, not started yet. */
object NotDownloadedSession : TrackSession
