/*
 * Built with the page's play state as it stood (current, playing, shuffleOn), it decides only when
 * clicked. invoke reads the tracks in visibleTracks at that moment. It then either gives them and
 * the page uri to LambdaTask kind 19, or passes the flags, the tracks, a HostType of the page's
 * uri and name, and AppDependencies.app to ShuffleToggleAction.
 */
package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

import java.util.List;

/**
 * The header's play button, the list's play button (ShuffleToggleAction kind 0): pauses the page while it plays, resumes it
 * when it is the paused context, and otherwise plays the listed songs from the first (shuffle-play while shuffle is on).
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
        List tracks = (List) this.visibleTracks.getValue();
        // A page that is not playing starts a random song of its list while shuffle is on.
        if (this.shuffleOn && !this.current) {
            return new LambdaTask(tracks, this.page.getUri(), (byte) 19).invoke();
        }
        // A current page always lands here, whatever shuffleOn holds; only a page that is not
        // current can take the LambdaTask path.
        return new ShuffleToggleAction(this.current, this.playing, tracks, new HostType(this.page.getUri(), this.page.getName()), AppDependencies.app).invoke();
    }
}
