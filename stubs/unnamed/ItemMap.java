// Stand-in for androidx.collection.SimpleArrayMap as AppCompat's menu wrapper caches with it (renamed ItemMap): the real SimpleArrayMap.
package unnamed;

public class ItemMap extends androidx.collection.SimpleArrayMap<Object, Object> {
    public ItemMap(int capacity) {
        super(capacity);
    }
}
