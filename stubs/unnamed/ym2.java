// Stand-in for Compose foundation's LazyListIntervalContent (obfuscated ym2): items with keys, content types and content.
package unnamed;

import java.util.List;

public class ym2 {
    /** The interval list; l is its item count. */
    public static final class Intervals {
        public int l;
    }

    final List<Object> keys;
    final List<Object> contentTypes;
    final List<Function2> contents;
    private final Intervals intervals = new Intervals();

    public ym2(List<Object> keys, List<Object> contentTypes, List<Function2> contents) {
        this.keys = keys;
        this.contentTypes = contentTypes;
        this.contents = contents;
        intervals.l = contents.size();
    }

    public Intervals O() {
        return intervals;
    }

    /** The item's key, or its index when it has none. */
    public Object P(int index) {
        Object key = keys == null ? null : keys.get(index);
        // A null key gives the bare index here, while Compose returns
        // getDefaultLazyLayoutKey(index), a separate wrapper object.
        return key == null ? index : key;
    }

    public Object N(int index) {
        return contentTypes == null ? null : contentTypes.get(index);
    }

    public Function2 item(int index) {
        return contents.get(index);
    }
}
