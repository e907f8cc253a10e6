// Stand-in for Compose foundation's context-menu data builder: the anchor's items as the menu's data.
package unnamed;

import java.util.ArrayList;

public final class PageUtils {
    private PageUtils() {
    }

    public static PageSet pagesOf(MenuAnchorState anchor) {
        return new PageSet(new ArrayList<>(anchor.items));
    }
}
