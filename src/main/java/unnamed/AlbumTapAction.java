/*
 * Opens an album's route from a list position. The list is read when the action is invoked, so the
 * album opened is whatever sits at index at that moment.
 */
package unnamed;

import com.music.spotui.data.entity.AlbumsModel;

import java.util.List;

/** Opens the album at index of list; artist is the page's artist name. */
public final class AlbumTapAction implements Action {
    private final List list;
    private final int index;
    private final ItemCallbacks callbacks;
    private final String artist;

    public AlbumTapAction(List list, int index, ItemCallbacks callbacks, String artist) {
        this.list = list;
        this.index = index;
        this.callbacks = callbacks;
        this.artist = artist;
    }

    @Override
    public Object invoke() {
        // An index past the end throws IndexOutOfBoundsException, and a non-AlbumsModel element
        // throws ClassCastException.
        AlbumsModel album = (AlbumsModel) list.get(index);
        ItemCallbacks.navigate(callbacks, NavigationRoutes.album(album.getName(), artist, album.getSpotifyId()));
        return UnitValue.INSTANCE;
    }
}
