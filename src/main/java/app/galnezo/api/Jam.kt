package app.galnezo.api

/** Group listening sessions ("Jams"). */
interface Jam {
    /** Starts a session hosted by the current user, or gives the one it already hosts. */
    suspend fun start(): JamSession

    /** Joins the session [sessionId]; throws when the service refuses. */
    suspend fun join(sessionId: String): JamSession
}
