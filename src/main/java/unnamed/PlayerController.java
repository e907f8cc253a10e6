/*
 * Keeps the now-playing values as separate holders that the player screens observe. setNowPlaying
 * writes seven of them one after another and leaves currentUri and likedState unchanged.
 */
package unnamed;

/** What the player screens show: the loaded track, its cover, title, singer, album, play state and like. */
public final class PlayerController {
    /**
     * currentUri is an r34, unlike the other fields, which are plain MutableHolders.
     */
    public final MutableHolder currentUri = new r34<>("");
    public final MutableHolder coverUri = new MutableHolder("");
    public final MutableHolder title = new MutableHolder("");
    public final MutableHolder singer = new MutableHolder("");
    public final MutableHolder album = new MutableHolder("");
    public final MutableHolder playing = new MutableHolder(false);
    /**
     * trackId and positionMs start at 0 and hold ints, as setNowPlaying passes them.
     */
    public final MutableHolder trackId = new MutableHolder(0);
    public final MutableHolder positionMs = new MutableHolder(0);
    public final MutableHolder likedState = new MutableHolder(false);

    public final void setNowPlaying(String cover, String title, String singer, boolean playing, int trackId, int positionMs, String album) {
        this.coverUri.setValue(cover);
        this.title.setValue(title);
        this.singer.setValue(singer);
        this.playing.setValue(playing);
        this.trackId.setValue(trackId);
        this.positionMs.setValue(positionMs);
        this.album.setValue(album);
    }
}
