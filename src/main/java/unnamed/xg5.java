package unnamed;

import com.music.spotui.data.entity.SongsModel;

/** The mini player pager's neighbours of the current song: g the one before it, h the one after it (null at either end). */
public final class xg5 {
    public final SongsModel g;
    public final SongsModel h;

    public xg5(SongsModel g, SongsModel h) {
        this.g = g;
        this.h = h;
    }
}
