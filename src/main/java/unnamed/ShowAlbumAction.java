/*
 * Opens an album's page with the artist name it was given.
 */
package unnamed;

import com.music.spotui.data.entity.AlbumsModel;

/** Kind 1: opens the album's page; artist is the page's artist name. */
public final class ShowAlbumAction implements Action {
    private final AlbumsModel album;
    private final ItemCallbacks callbacks;
    private final String artist;
    private final byte kind;

    public ShowAlbumAction(AlbumsModel album, ItemCallbacks callbacks, String artist, byte kind) {
        this.album = album;
        this.callbacks = callbacks;
        this.artist = artist;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The route is built from the album's name, the given artist and the album's Spotify id.
        ItemCallbacks.navigate(callbacks, NavigationRoutes.album(album.getName(), artist, album.getSpotifyId()));
        return UnitValue.INSTANCE;
    }
}
