/*
 * Composable lambda whose invoke reads the playback state on each call and draws an icon for its
 * image URL, with songId passed alongside.
 */
package unnamed;

/**
 * The now-playing artwork: the loaded track's cover.
 */
public final class ProgressContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final String songId;
    public final r34 playbackState;
    public final qm5 progressState;
    public final float progress;

    public ProgressContent(String songId, r34 playbackState, qm5 progressState, float progress) {
        this.songId = songId;
        this.playbackState = playbackState;
        this.progressState = progressState;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        // The cast assumes playbackState holds a PlaybackInfo; any other value throws
        // ClassCastException.
        PlaybackInfo info = (PlaybackInfo) this.playbackState.getValue();
        Icons.icon(info.imageUrl, this.songId, sc5.c, 0L, (ty1) composer, 0, 0);
        return l86.a;
    }
}
