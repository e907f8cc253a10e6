// Stand-in for Compose foundation's TextContextMenuData: the items the context menu shows.
package unnamed;

import java.util.List;

public final class PageSet {
    public final List<Object> items;

    public PageSet(List<Object> items) {
        this.items = items;
    }
}
