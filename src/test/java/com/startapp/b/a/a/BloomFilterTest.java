/*
 * Checks BloomFilter against a recomputation of its bit layout. The filter has numHashes *
 * hashBits bits in numHashes equal slices, and each string sets one bit per slice by double
 * hashing, with hash64 seeded 0 and then seeded with that first hash. A second test checks that
 * hash64 is repeatable, reads only the given range and depends on its seed, and that newString
 * decodes UTF-8 and passes null through.
 */
package com.startapp.b.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class BloomFilterTest {

    @Test
    public void filterSetsTheBitsEachStringHashesTo() {
        int numHashes = 3, hashBits = 50;
        List<String> strings = Arrays.asList("com.example.one", "org.other.app", "x");
        // Word count rounded up: (3 * 50 + 63) / 64 = 3 longs for 150 bits.
        long[] expected = new long[(numHashes * hashBits + 63) / 64];
        // Slice width: 150 / 3 = 50.
        long dist = numHashes * hashBits / numHashes;
        for (String s : strings) {
            ByteBuffer b = ByteBuffer.wrap(s.getBytes());
            long h1 = BloomFilter.hash64(b, 0, b.remaining(), 0L), h2 = BloomFilter.hash64(b, 0, b.remaining(), h1);
            for (int i = 0; i < numHashes; i++) {
                // The absolute remainder is below dist, so hash i lands in its own slice; for i =
                // 1 the bit is in 50..99.
                long bit = dist * i + Math.abs((h1 + i * h2) % dist);
                // bit >>> 6 picks the long and bit & 63 the bit inside it; bit 70 is word 1, bit
                // 6.
                expected[(int) (bit >>> 6)] |= 1L << (bit & 63);
            }
        }
        LongBitSet filter = new BloomFilter(numHashes, hashBits).build(strings);
        assertEquals(numHashes * hashBits, filter.size());
        assertArrayEquals(expected, filter.words);
        // With no strings, every word stays zero.
        assertArrayEquals(new long[expected.length], new BloomFilter(numHashes, hashBits).build(Collections.emptyList()).words);
    }

    @Test
    public void hashIsStableAndSeededAndDecodesWithTheCharset() {
        ByteBuffer b = ByteBuffer.wrap("com.example.package".getBytes());
        ByteBuffer shifted = ByteBuffer.wrap("__com.example.package".getBytes());
        long h = BloomFilter.hash64(b, 0, b.remaining(), 7L);
        assertEquals(h, BloomFilter.hash64(b, 0, b.remaining(), 7L));
        // Hashing from offset 2 of "__com.example.package" gives the same value, so only the given
        // range is read.
        assertEquals(h, BloomFilter.hash64(shifted, 2, b.remaining(), 7L));
        assertNotEquals(h, BloomFilter.hash64(b, 0, b.remaining(), 8L));
        assertEquals("café", BloomFilter.newString("café".getBytes(StandardCharsets.UTF_8)));
        assertNull(BloomFilter.newString((byte[]) null));
    }
}
