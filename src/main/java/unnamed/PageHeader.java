package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;

/** The first item of an album or playlist page: its title and owner. */
public final class PageHeader implements kotlin.jvm.functions.Function3 {
    public final ContextPageModel pageModel;

    public PageHeader(FloatState contentState, boolean hasHeader, ContextPageModel pageModel, MutableState expandedState, FloatState titleState, MutableState selectedState, MutableState uriState, MutableState loadingState, Context context, FloatState countState, ItemCallbacks dialogState, PageNavigator navigator, Context appContext, FloatState itemsState, boolean isOwned, boolean isPlaylist, boolean hasMore, MutableState sortState, MutableState filterState, MutableState pageState, PlayerContext listState, int index, FloatState keyState) {
        this.pageModel = pageModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        TrackUi.rowOf((Composer) composer, null, this.pageModel.getName(), this.pageModel.getOwnerName());
        return UnitValue.INSTANCE;
    }
}
