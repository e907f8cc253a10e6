/*
 * Reads and toggles a song's like through SongPlayer.likedByUri, keyed by the song's track uri.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;

/** Kind 1: whether the song is liked. Kind 2: likes or unlikes it. */
public final class SongActionLambda implements Action {
    public final SongsModel song;
    public final byte kind;

    public SongActionLambda(SongsModel song, byte kind) {
        this.song = song;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String uri = "spotify:track:" + this.song.getSpotifyTrackId();
        Boolean liked = (Boolean) SongPlayer.likedByUri.get(uri);
        // A uri with no entry counts as not liked. Kind 1 returns that; any other kind flips it,
        // so false becomes true, recorded and saved through playUri and LikedSongs.save.
        boolean current = liked != null && liked;
        if (this.kind == 1) {
            return current;
        }
        SongPlayer.playUri(uri, !current);
        LikedSongs.save(uri, !current);
        return UnitValue.INSTANCE;
    }
}
