package app.galnezo.api

/** An episode's outside ("passthrough") audio: url is null when there is none; kind is NONE then. */
data class EpisodeAudio(
    val url: String?,
    val kind: String,
    val format: String,
)
