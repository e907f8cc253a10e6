// Stand-in for androidx.collection's MutableScatterMap (renamed copy): hands the work to the real map.
package unnamed;

public final class SlotMap {
    private final androidx.collection.MutableScatterMap<Object, Object> real = new androidx.collection.MutableScatterMap<>(6);

    public Object get(Object key) {
        return real.get(key);
    }

    public void put(Object key, Object value) {
        real.set(key, value);
    }
}
