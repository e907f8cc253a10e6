/*
 * Holds two songs fixed at construction in public final fields that are read directly; nothing
 * here checks them for null.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;

/** The mini player pager's neighbours of the current song: the one before it and the one after it (null at either end). */
public final class PagerNeighbours {
    public final SongsModel previous;
    public final SongsModel next;

    public PagerNeighbours(SongsModel previous, SongsModel next) {
        this.previous = previous;
        this.next = next;
    }
}
