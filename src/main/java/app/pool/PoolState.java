/*
 * Defines an abstract base whose nested Holder carries a volatile inPool flag.
 */
package app.pool;

public abstract class PoolState {

    public static final class Holder extends PoolState {
        public volatile boolean inPool;
    }
}
