package unnamed;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;

/** One track row of an album or playlist page: title, then artist. */
public final class TrackRowContent implements kotlin.jvm.functions.Function4 {
    public final List list;

    public TrackRowContent(List list, ContextPageModel pageModel, int index, MutableState expandedState, FloatState itemsState, MutableState loadingState, PageNavigator navigator, MutableState selectionState, MutableState focusState) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        SongsModel song = (SongsModel) this.list.get((Integer) index);
        TrackUi.rowOf((Composer) composer, null, song.getTitle(), song.getSinger());
        return UnitValue.INSTANCE;
    }
}
