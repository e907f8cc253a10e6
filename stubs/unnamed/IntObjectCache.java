// Stand-in for androidx.collection's MutableIntObjectMap (renamed copy): hands the work to the real one.
package unnamed;

public final class IntObjectCache {
    final androidx.collection.MutableIntObjectMap<Object> map = new androidx.collection.MutableIntObjectMap<>(6);

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.set(key, value);
    }
}
