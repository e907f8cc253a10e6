/*
 * Renders one of three sections as a Function3 invoked with (item scope, composer, changed). The
 * constructor's kind picks the branch, and only composer is read, cast to Composer, with 0 passed
 * on as the changed flags. The two-argument constructor fixes kind 1.
 */
package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

/** The sections below the tracks: kind 0 the owner's other releases, kind 1 the page's preview info, kind 2 similar pages. */
public final class PageSectionContent implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public final ItemCallbacks navigation;
    public final ContextPageModel pageModel;

    public PageSectionContent(byte kind, ItemCallbacks navigation, ContextPageModel pageModel) {
        this.kind = kind;
        this.navigation = navigation;
        this.pageModel = pageModel;
    }

    public PageSectionContent(ContextPageModel pageModel, ItemCallbacks navigation) {
        this((byte) 1, navigation, pageModel);
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // Any kind other than 0 or 1 falls to the default branch, so kind 2 and every other byte
        // show the similar-pages section.
        switch (this.kind) {
            case 0:
                AlbumPageUi.showMoreReleases(this.navigation, this.pageModel, (Composer) composer, 0);
                break;
            case 1:
                // The preview row gets null as its second argument, followed by the page's meta
                // line and description.
                TrackUi.rowOf((Composer) composer, null, this.pageModel.getMetaLine(), this.pageModel.getDescription());
                break;
            default:
                // Only the page's uri and name are handed on here, while the first section takes
                // the whole model.
                AlbumPageUi.showMoreLikeThis(this.navigation, this.pageModel.getUri(), this.pageModel.getName(), (Composer) composer, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
