/*
 * Holds one artist model for a search result row; the model is fixed once constructed.
 */
package unnamed;

import com.music.spotui.data.entity.ArtistsModel;

/** A search result row's artist. */
public final class ArtistWrapper {
    public final ArtistsModel model;

    public ArtistWrapper(ArtistsModel model) {
        this.model = model;
    }
}
