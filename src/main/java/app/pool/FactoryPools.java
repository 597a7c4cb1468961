/*
 * Wraps an androidx Pools.Pool so that acquire falls back to a factory when the pool has nothing
 * to give, and release runs a resetter before the object goes back. For Poolable objects the
 * state's inPool flag is cleared on acquire and set on release, so each object records whether the
 * pool currently owns it. createPool builds a synchronized pool of a given capacity with a
 * resetter that does nothing.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPools {
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
        }
    };

    public interface Poolable {
        PoolState getState();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    public interface Factory<T> {
        T create();
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Pools.Pool<T> pool;
        public final Resetter<T> resetter;

        public FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // An empty androidx pool returns null here, which is the signal to build a fresh
            // object.
            T result = this.pool.acquire();
            if (result == null) {
                result = this.factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((PoolState.Holder) ((Poolable) result).getState()).inPool = false;
            }
            return result;
        }

        @Override
        public boolean release(T resource) {
            if (resource instanceof Poolable) {
                ((PoolState.Holder) ((Poolable) resource).getState()).inPool = true;
            }
            // Reset runs before the hand-back so that a later acquire never sees leftover state;
            // release then returns false when the pool is already full.
            this.resetter.reset(resource);
            return this.pool.release(resource);
        }
    }

    public static <T extends Poolable> Pools.Pool<T> createPool(int size, Factory<T> factory) {
        return new FactoryPool(new Pools.SynchronizedPool<T>(size), factory, NO_OP_RESETTER);
    }
}
