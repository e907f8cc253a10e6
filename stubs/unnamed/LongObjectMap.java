// Stand-in for androidx.collection's LongSparseArray: hands the work to the real one.
package unnamed;

import androidx.collection.LongSparseArray;

public class LongObjectMap extends LongSparseArray<Object> {
    public LongObjectMap(int capacity) {
        super(capacity);
    }

    /** The default capacity (the marker argument is ignored). */
    public LongObjectMap(Object marker) {
        super(10);
    }
}
