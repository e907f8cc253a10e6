package unnamed

/** The page a track list is played from: its context uri and name. */
class HostType(val contextUri: String, val contextName: String)
