/*
 * Holds one song for a list row; the song is set once in the constructor.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;

/** A track row of a list: its song. */
public final class TrackRow {
    public final SongsModel item;

    public TrackRow(SongsModel item) {
        this.item = item;
    }
}
