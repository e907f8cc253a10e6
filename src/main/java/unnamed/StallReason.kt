package unnamed

/** Why the player-stall card shows: a song that does not start, or playlists that do not load. */
enum class StallReason { PLAYBACK, PLAYLISTS }
