package unnamed;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The header's play button: pauses the page while it plays, resumes it when it is the paused context, and otherwise plays
 * the listed songs from the first (a random one while shuffle is on), the page as their context.
 */
public final class CardAction implements Action {
    public final ContextPageModel page;
    public final boolean current;
    public final boolean playing;
    public final PlaybackHandler handler;
    public final boolean shuffleOn;
    public final MutableState selectedTag;
    public final FloatState visibleTracks;
    public final MutableState downloadInfo;

    public CardAction(ContextPageModel page, boolean current, boolean playing, PlaybackHandler handler, boolean shuffleOn, MutableState selectedTag,
            FloatState visibleTracks, MutableState downloadInfo) {
        this.page = page;
        this.current = current;
        this.playing = playing;
        this.handler = handler;
        this.shuffleOn = shuffleOn;
        this.selectedTag = selectedTag;
        this.visibleTracks = visibleTracks;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public final Object invoke() {
        if (this.current && this.playing) {
            SongPlayer.INSTANCE.pause();
            return UnitValue.INSTANCE;
        }
        if (this.current) {
            SongPlayer.INSTANCE.resume();
            return UnitValue.INSTANCE;
        }
        List tracks = (List) this.visibleTracks.getValue();
        if (tracks.isEmpty()) {
            return UnitValue.INSTANCE;
        }
        ArrayList<String> uris = new ArrayList<>();
        for (Object track : tracks) {
            uris.add("spotify:track:" + ((SongsModel) track).getSpotifyTrackId());
        }
        int first = this.shuffleOn ? new java.util.Random().nextInt(uris.size()) : 0;
        SongPlayer.mapTrackContext(this.page.getUri(), uris);
        SongPlayer.startPlayback(SongPlayer.INSTANCE, uris.get(first), null, this.page.getUri(), null, this.page.getName(), 0);
        return UnitValue.INSTANCE;
    }
}
