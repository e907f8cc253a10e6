package app.galnezo.api

/** A group session: its id (the code others join with), its host and everyone in it, host included. */
data class JamSession(
    val id: String,
    val hostUri: String,
    val memberUris: List<String>,
)
