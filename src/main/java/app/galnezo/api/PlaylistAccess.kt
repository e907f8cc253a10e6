/*
 * Two values only: a playlist is visible to others or not.
 */
package app.galnezo.api

/** Who may see a playlist of one's own. */
enum class PlaylistAccess {
    PUBLIC,
    PRIVATE,
}
