package unnamed

/** The update state once the user dismissed the offered update. */
object UpdateDismissed
