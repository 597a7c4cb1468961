/*
 * Checks that a pool from FactoryPools.createPool with capacity 2 creates an Item through the
 * factory when it is empty and flags the Item inPool on release. The next acquire hands back that
 * same object with the flag cleared.
 */
package app.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Robolectric for android.util.Log, which FactoryPools calls. */
@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {

    /**
     * Exposes its own PoolState.Holder so the test can read the inPool flag the pool sets.
     */
    static class Item implements FactoryPools.Poolable {
        final PoolState.Holder state = new PoolState.Holder();

        @Override
        public PoolState getState() {
            return state;
        }
    }

    @Test
    public void acquireCreatesAndReleaseReturnsTheSameObject() {
        Pools.Pool<Item> pool = FactoryPools.createPool(2, Item::new);
        Item item = pool.acquire();
        assertFalse(item.state.inPool);
        assertTrue(pool.release(item));
        assertTrue(item.state.inPool);
        assertSame(item, pool.acquire());
        assertFalse(item.state.inPool);
    }
}
