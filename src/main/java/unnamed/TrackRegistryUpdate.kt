/*
 * The return after removal keeps a null session away from the store. A later session for the same
 * id overwrites the earlier one.
 */
package unnamed

/**
 * Records [session] under [id] in the registry, or removes the entry for [id]
 * when there is no session.
 */
internal suspend fun updateTrackRegistry(session: TrackSession?, id: String) {
    if (session == null) {
        StorageRoot.trackRegistry.remove(id)
        return
    }
    StorageRoot.trackRegistry[id] = session
}
