/*
 * Holds one album model for a search result row; the model is fixed once constructed.
 */
package unnamed;

import com.music.spotui.data.entity.AlbumsModel;

/** A search result row's album. */
public final class AlbumWrapper {
    public final AlbumsModel model;

    public AlbumWrapper(AlbumsModel model) {
        this.model = model;
    }
}
