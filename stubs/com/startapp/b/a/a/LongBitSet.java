// Stands in for StartApp's bit set, indexed by long: the store of a BloomFilter.
package com.startapp.b.a.a;

public final class LongBitSet {
    private final long size;
    final long[] words;

    /** A set of the given number of bits, all clear. */
    public LongBitSet(long bits) {
        size = bits;
        words = new long[(int) ((bits + 63) >>> 6)];
    }

    /** The number of bits. */
    public long size() {
        return size;
    }

    /** Sets the bit at the index. */
    public void set(long index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("bit " + index + " of " + size);
        words[(int) (index >>> 6)] |= 1L << (index & 63);
    }
}
