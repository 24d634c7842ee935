/*
 * Wraps Android support Pools so acquire falls back to a factory when the pool is empty and
 * release resets an object before returning it. Poolable objects also get their ReleaseTracker
 * cleared on acquire and set on release, so use after release can be detected. Public builders
 * give simple or synchronized pools for Poolable types with a resetter that does nothing, and
 * synchronized pools of ArrayLists that are cleared on release.
 */
package app.util3;

import android.support.annotation.NonNull;
import android.support.v4.util.Pools;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {
    /**
     * FactoryPoolImpl updates the returned tracker, so getTracker must not return null.
     */
    public static interface Poolable {
        @NonNull
        ReleaseTracker getTracker();
    }

    /**
     * Called on every release, before the object goes back to the pool.
     */
    public static interface PoolResetter<T> {
        void reset(@NonNull T item);
    }

    public static interface PoolFactory<T> {
        T create();
    }

    private static final String TAG = "FactoryPools";

    private static final int DEFAULT_POOL_SIZE = 20;

    private static final PoolResetter<Object> NO_OP_RESETTER = new PoolResetter<Object>() {
        @Override
        public void reset(@NonNull Object item) {
        }
    };

    /**
     * SimplePool does no locking, so a pool from here must be used from one thread.
     */
    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createSimplePool(int size, @NonNull PoolFactory<T> factory) {
        return createPoolWithNoOpResetter(new Pools.SimplePool<T>(size), factory);
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createSynchronizedPool(int size,
            @NonNull PoolFactory<T> factory) {
        return createPoolWithNoOpResetter(new Pools.SynchronizedPool<T>(size), factory);
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> createDefaultListPool() {
        return createListPool(DEFAULT_POOL_SIZE);
    }

    /**
     * Lists come back empty from acquire because the resetter clears them on release.
     */
    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool(int size) {
        return createPool(
                new Pools.SynchronizedPool<List<T>>(size),
                new PoolFactory<List<T>>() {
                    @NonNull
                    @Override
                    public List<T> create() {
                        return new ArrayList<>();
                    }
                },
                new PoolResetter<List<T>>() {
                    @Override
                    public void reset(@NonNull List<T> item) {
                        item.clear();
                    }
                });
    }

    @NonNull
    private static <T extends Poolable> Pools.Pool<T> createPoolWithNoOpResetter(
            @NonNull Pools.Pool<T> pool, @NonNull PoolFactory<T> factory) {
        return createPool(pool, factory, FactoryPools.<T>getNoOpResetter());
    }

    @NonNull
    private static <T> Pools.Pool<T> createPool(@NonNull Pools.Pool<T> pool, @NonNull PoolFactory<T> factory,
            @NonNull PoolResetter<T> resetter) {
        return new FactoryPoolImpl<>(pool, factory, resetter);
    }

    /**
     * One shared resetter serves every type; the unchecked cast holds because reset ignores its
     * argument.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    private static <T> PoolResetter<T> getNoOpResetter() {
        return (PoolResetter<T>) NO_OP_RESETTER;
    }

    private FactoryPools() {
    }

    private static final class FactoryPoolImpl<T> implements Pools.Pool<T> {
        private final Pools.Pool<T> pool;
        private final PoolFactory<T> factory;
        private final PoolResetter<T> resetter;

        FactoryPoolImpl(@NonNull Pools.Pool<T> pool, @NonNull PoolFactory<T> factory,
                @NonNull PoolResetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // An empty pool gives null, so a new object is created; the pool size caps only how
            // many idle objects are kept, not how many exist.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((Poolable) result).getTracker().setReleased(false);
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getTracker().setReleased(true);
            }
            resetter.reset(instance);
            // False when the underlying pool is full; the object was still reset and marked
            // released, and is then left for garbage collection.
            return pool.release(instance);
        }
    }
}
