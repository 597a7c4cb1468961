// Stand-in for androidx Pools (not served by any reachable registry): the Pool interface and a
// fixed-size, thread-safe object pool.
package androidx.core.util;

public final class Pools {

    public interface Pool<T> {
        /** An instance from the pool, or null if it is empty. */
        T acquire();

        /** Puts the instance back; false if the pool is full. */
        boolean release(T instance);
    }

    public static class SynchronizedPool<T> implements Pool<T> {
        private final Object[] items;
        private int size;

        public SynchronizedPool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            items = new Object[maxPoolSize];
        }

        @Override
        @SuppressWarnings("unchecked")
        public synchronized T acquire() {
            if (size == 0) {
                return null;
            }
            T instance = (T) items[--size];
            items[size] = null;
            return instance;
        }

        @Override
        public synchronized boolean release(T instance) {
            for (int i = 0; i < size; i++) {
                if (items[i] == instance) {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            if (size == items.length) {
                return false;
            }
            items[size++] = instance;
            return true;
        }
    }
}
