package app.galnezo.api

/** What a followed user last played; track is null when nothing is known, timestamp in epoch ms. */
data class FriendActivity(
    val user: UserRef,
    val track: Track?,
    val timestamp: Long,
)
