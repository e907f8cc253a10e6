package unnamed

/** A track's download state as the pages show it, kept in StorageRoot.trackRegistry by track id. */
interface TrackSession
