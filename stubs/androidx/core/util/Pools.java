// Stands in for androidx.core.util.Pools (androidx core, not served here): the object pools Glide keeps.
package androidx.core.util;

public final class Pools {
    private Pools() {
    }

    public interface Pool<T> {
        /** A pooled instance, or null when the pool is empty. */
        T acquire();

        /** Keeps the instance; false when the pool is full. */
        boolean release(T instance);
    }

    public static class SimplePool<T> implements Pool<T> {
        private final Object[] items;
        private int count;

        public SimplePool(int maxPoolSize) {
            // A size of zero is accepted and gives a pool that keeps nothing; androidx throws
            // IllegalArgumentException for sizes below one.
            items = new Object[maxPoolSize];
        }

        @Override
        @SuppressWarnings("unchecked")
        public T acquire() {
            if (count == 0) {
                return null;
            }
            T item = (T) items[--count];
            items[count] = null;
            return item;
        }

        @Override
        public boolean release(T instance) {
            for (int i = 0; i < count; i++) {
                if (items[i] == instance) {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            if (count == items.length) {
                return false;
            }
            items[count++] = instance;
            return true;
        }
    }

    public static class SynchronizedPool<T> extends SimplePool<T> {
        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override
        public synchronized T acquire() {
            return super.acquire();
        }

        @Override
        public synchronized boolean release(T instance) {
            return super.release(instance);
        }
    }
}
