/*
 * Captures every argument of one showSongRow call so the row can be composed again with the same
 * song, flags, session and callbacks when it is restarted.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;

/** showSongRow's restart block. */
public final class SongRowRestartLambda implements Function2 {
    public final SongsModel song;
    public final boolean showCover;
    public final boolean accent;
    public final boolean showToggle;
    public final TrackSession session;
    public final Action onClick;
    public final Action onMenu;
    public final int changed;

    public SongRowRestartLambda(SongsModel song, boolean showCover, boolean accent, boolean showToggle, TrackSession session, Action onClick,
            Action onMenu, int changed) {
        this.song = song;
        this.showCover = showCover;
        this.accent = accent;
        this.showToggle = showToggle;
        this.session = session;
        this.onClick = onClick;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value passed in is not read; the captured flags go back with bit 0 set
        // through changed | 1, and the composer argument is cast to Composer.
        AlbumPageUi.showSongRow(this.song, this.showCover, this.accent, this.showToggle, this.session, this.onClick, this.onMenu, (Composer) composer,
                this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
