// Stand-in for Glide's ArrayPool: hands the work to the real pool.
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class BufferPool {
    public final ArrayPool pool;

    public BufferPool(ArrayPool pool) {
        this.pool = pool;
    }

    public Object get(int size, Class arrayClass) {
        return pool.get(size, arrayClass);
    }

    public void put(Object array) {
        pool.put(array);
    }
}
