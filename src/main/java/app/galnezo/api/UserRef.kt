/*
 * Immutable reference to a user by URI and name, with an optional image URL.
 */
package app.galnezo.api

data class UserRef(
    val uri: String,
    val name: String,
    val imageUrl: String?,
)
