/*
 * toTrackTime subtracts the offset, so with offsetMs 2000 the song's 5000 ms is 3000 ms into the
 * file.
 */
package unnamed

/** Where a local file's audio sits against the song: the song at [offsetMs] is the file's start. */
class SyncTimeline(val offsetMs: Long) {
    fun toTrackTime(songPosMs: Long): Long = songPosMs - offsetMs
}

/** A local source that brings its own timeline. */
class RateOverride(val timeline: SyncTimeline)
