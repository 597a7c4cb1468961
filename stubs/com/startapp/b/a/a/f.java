// Stands in for StartApp's bit set (com.startapp.b.a.a.f), the store of a_2's bloom filter.
package com.startapp.b.a.a;

public final class f {
    private final long size;
    final long[] words;

    /** A set of the given number of bits, all clear. */
    public f(long bits) {
        size = bits;
        words = new long[(int) ((bits + 63) >>> 6)];
    }

    /** The number of bits. */
    public long a() {
        return size;
    }

    /** Sets the bit at the index. */
    public void a(long index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("bit " + index + " of " + size);
        words[(int) (index >>> 6)] |= 1L << (index & 63);
    }
}
