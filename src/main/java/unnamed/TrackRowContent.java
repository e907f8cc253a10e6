/*
 * Built once per page and invoked for each lazy-list index, it reads the song at that index and
 * the current SongPlayer.trackState to decide whether the row is the one playing. It gives
 * AlbumPageUi.showSongRow the song's download session from StorageRoot.trackRegistry and two
 * handlers. The tap handler first registers the urls of the whole list with
 * SongPlayer.mapTrackContext under the page uri, then starts the song with the page's uri and
 * name. The menu handler only writes the song into focusState.
 */
package unnamed;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One track row of an album or playlist page (AlbumPageUi.showSongRow): the cover on pages other than albums, the title
 * in the accent colour while it plays, the like toggle; a tap plays the song in the page's context, the menu icon opens
 * the song's options (focusState).
 */
public final class TrackRowContent implements kotlin.jvm.functions.Function4 {
    public final List list;
    public final ContextPageModel pageModel;
    public final MutableState focusState;

    public TrackRowContent(List list, ContextPageModel pageModel, int index, MutableState expandedState, FloatState itemsState, MutableState loadingState, PageNavigator navigator, MutableState selectionState, MutableState focusState) {
        this.list = list;
        this.pageModel = pageModel;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index arrives boxed as an Integer from the lazy list; the list must hold SongsModel
        // items, or the cast throws.
        SongsModel song = (SongsModel) this.list.get((Integer) index);
        // A null snapshot means nothing is loaded.
        TrackSnapshot now = (TrackSnapshot) SongPlayer.trackState.getValue();
        // With no loaded track, no row is marked current; otherwise only an exact match between
        // the song url and the snapshot uri marks it.
        boolean current = now != null && song.getUrl().equals(now.uri);
        // The cover flag is true unless the page type is exactly "album", and a null type also
        // shows the cover because equals is called on the literal. The download session is looked
        // up by the song's track id.
        AlbumPageUi.showSongRow(song, !"album".equals(this.pageModel.getType()), current, true,
                (TrackSession) StorageRoot.trackRegistry.get(song.getSpotifyTrackId()), () -> {
                    // The urls are rebuilt from the list on every tap, so the context is the list
                    // as it stands at tap time, in its order.
                    ArrayList<String> uris = new ArrayList<>();
                    for (Object item : this.list) {
                        uris.add(((SongsModel) item).getUrl());
                    }
                    // The context is registered first so that startPlayback finds this page's list
                    // under the page uri.
                    SongPlayer.mapTrackContext(this.pageModel.getUri(), uris);
                    SongPlayer.startPlayback(SongPlayer.INSTANCE, song.getUrl(), null, this.pageModel.getUri(), null, this.pageModel.getName(), 0);
                    return UnitValue.INSTANCE;
                }, () -> {
                    // Only stores the song; whatever observes focusState reacts to it.
                    this.focusState.setValue(song);
                    return UnitValue.INSTANCE;
                }, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
