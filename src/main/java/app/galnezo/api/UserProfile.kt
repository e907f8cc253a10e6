/*
 * Immutable profile value whose follower and following counts may be null, while images and
 * publicPlaylists are non-null lists.
 */
package app.galnezo.api

data class UserProfile(
    val uri: String,
    val name: String,
    val images: List<Image>,
    val followers: Int?,
    val following: Int?,
    val publicPlaylists: List<Playlist>,
)
