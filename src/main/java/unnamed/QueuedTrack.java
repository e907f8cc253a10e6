/*
 * Wraps one song so QueueState can hold lists of queue rows.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;

// One row of the play queue.
public final class QueuedTrack {
    public final SongsModel song;

    public QueuedTrack(SongsModel song) {
        this.song = song;
    }
}
