/*
 * Sends a "track" usage event keyed by the song's track id. The tracker is built together with the
 * reporter, and report does not touch it.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;

/** Notes a song played from a list (the usage events) and holds the now-playing tracker. */
public final class PlaybackReporter {
    public final PlayerStateTracker tracker = new PlayerStateTracker();

    public void report(SongsModel song) {
        ArtistUi.track("track", song.getSpotifyTrackId());
    }
}
