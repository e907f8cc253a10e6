// Stand-in for Compose foundation's LazyLayoutKeyIndexMap (obfuscated bd): keys of the items it covers and their indexes.
package unnamed;

import java.util.List;

public class bd {
    final List<Object> keys;

    public bd(List<Object> keys) {
        this.keys = keys;
    }

    public Object k(int index) {
        return index < keys.size() ? keys.get(index) : null;
    }

    public int j(Object key) {
        return keys.indexOf(key);
    }
}
