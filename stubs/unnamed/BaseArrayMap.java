// Stand-in for androidx.collection.SimpleArrayMap as the older copy reads it (renamed BaseArrayMap, with its mSize field): the real SimpleArrayMap.
package unnamed;

public class BaseArrayMap extends androidx.collection.SimpleArrayMap<Object, Object> {
    public int mSize;

    public BaseArrayMap(int capacity) {
        super(capacity);
    }

    public BaseArrayMap(BaseArrayMap other) {
        super(other);
        mSize = size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        mSize = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        mSize = size();
        return previous;
    }

    @Override
    public Object removeAt(int index) {
        Object previous = super.removeAt(index);
        mSize = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        mSize = 0;
    }
}
