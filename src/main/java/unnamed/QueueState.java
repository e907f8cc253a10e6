/*
 * The fields are final, so a change to the queue replaces the whole object, as QueueStore.enqueue
 * does.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;
import java.util.List;

// The play queue as SongPlayer.queueState holds it: the track now playing, the tracks the user
// queued, then the tracks that follow from the context.
public final class QueueState {
    public final SongsModel currentTrack;
    public final List<QueuedTrack> queuedTracks;
    public final List<QueuedTrack> nextTracks;

    public QueueState(SongsModel currentTrack, List<QueuedTrack> queuedTracks, List<QueuedTrack> nextTracks) {
        this.currentTrack = currentTrack;
        this.queuedTracks = queuedTracks;
        this.nextTracks = nextTracks;
    }

    // A set bit keeps the current value: 1 currentTrack (always kept), 2 queuedTracks, 4 nextTracks.
    public static QueueState copy$default(QueueState state, List queuedTracks, List nextTracks, int mask) {
        // Example: mask 2 keeps the queued tracks and takes the given nextTracks, while mask 6
        // ignores both arguments and copies every field. A new instance is returned in every case.
        if ((mask & 2) != 0) queuedTracks = state.queuedTracks;
        if ((mask & 4) != 0) nextTracks = state.nextTracks;
        return new QueueState(state.currentTrack, queuedTracks, nextTracks);
    }
}
