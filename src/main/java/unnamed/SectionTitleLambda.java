package unnamed;

import com.music.spotui.data.entity.HomeItem;
import com.music.spotui.data.entity.HomeSection;

/**
 * The home list's effect on its header section (the shortcut grid), rerun when the header's item names change: each
 * shortcut is logged as opened, so the grid's items are the ones kept in kq0.m.
 */
public final class SectionTitleLambda implements yx1 {
    public final HomeSection header;

    public SectionTitleLambda(HomeSection header, kotlin.coroutines.Continuation completion) {
        this.header = header;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.header != null) {
            for (HomeItem item : this.header.getItems()) {
                HomeFeedRenderer.logItemEvent(item);
            }
        }
        return l86.a;
    }
}
