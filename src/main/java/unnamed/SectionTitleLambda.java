/*
 * Stores each shortcut in HomeRepository.items under its id, so the pages those shortcuts open can
 * find the item there.
 */
package unnamed;

import com.music.spotui.data.entity.HomeItem;
import com.music.spotui.data.entity.HomeSection;

/**
 * The home list's effect on its header section (the shortcut grid), rerun when the header's item names change: the
 * shortcuts are kept by id in HomeRepository.items for the pages they open.
 */
public final class SectionTitleLambda implements yx1 {
    public final HomeSection header;

    public SectionTitleLambda(HomeSection header, kotlin.coroutines.Continuation completion) {
        this.header = header;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null header stores nothing.
        if (this.header != null) {
            for (HomeItem item : this.header.getItems()) {
                // The id comes from the item's subtype; any item that is not an Album, Playlist or
                // Artist is read as a Show.
                String id = item instanceof HomeItem.Album ? ((HomeItem.Album) item).getId()
                        : item instanceof HomeItem.Playlist ? ((HomeItem.Playlist) item).getId()
                        : item instanceof HomeItem.Artist ? ((HomeItem.Artist) item).getId() : ((HomeItem.Show) item).getId();
                // put replaces an earlier item with the same id.
                HomeRepository.items.put(id, item);
            }
        }
        return l86.a;
    }
}
