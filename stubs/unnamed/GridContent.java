// Stand-in for Compose foundation's LazyGridIntervalContent (renamed GridContent): items with keys, like ym2.
package unnamed;

import java.util.List;

public class GridContent extends ym2 {
    public GridContent(List<Object> keys, List<Object> contentTypes, List<Function2> contents) {
        super(keys, contentTypes, contents);
    }
}
