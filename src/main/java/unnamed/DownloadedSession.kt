package unnamed

/** The audio is in the songs folder and the offline index. */
object DownloadedSession : TrackSession
