/*
 * Builds a Bloom filter bit set from a list of strings. The bit range is split into numHashes
 * equal segments, one per hash function. Each string is hashed twice with hash64, the second pass
 * seeded with the first result, and the two values are combined so that probe i sets one bit
 * inside segment i. newString decodes bytes as UTF-8.
 */
package com.startapp.b.a.a;

import com.startapp.b.a.c.Charsets;

import java.nio.ByteBuffer;
import java.util.List;

public final class BloomFilter {
  /**
   * Number of bits set per string, and also the number of segments; zero makes the division in
   * build throw ArithmeticException.
   */
  public final int numHashes;
  public final int hashBits;

  public BloomFilter(final int numHashes, final int hashBits) {
    this.numHashes = numHashes;
    this.hashBits = hashBits;
  }

  public final LongBitSet build(final List<String> dataList) {
    // numHashes * hashBits is multiplied as int, so the product must fit in an int.
    final LongBitSet filter = new LongBitSet(numHashes * hashBits);
    for (String s : dataList) {
       // The bytes use the platform default charset, so the result depends on that charset for
       // non-ASCII strings.
       ByteBuffer buff = ByteBuffer.wrap(s.getBytes());
       final long max = filter.size();
       final long[] hashes = new long[numHashes];
       final long hash64 = hash64(buff, buff.position(), buff.remaining(), 0L);
       // Seeding with the first hash gives an independent second value; hash64 keeps only the
       // seed's low 32 bits.
       final long hash64bis = hash64(buff, buff.position(), buff.remaining(), hash64);
       // Segment width; for example, a 30-bit filter with 3 hashes has 10-bit segments.
       final long hashDist = max / numHashes;
       for (int i = 0; i < numHashes; ++i) {
          // Java's % keeps the dividend's sign, so abs is needed; with width 10 and i = 2, a sum
          // of -37 gives -7, then 7, so bit 27 is set.
          hashes[i] = hashDist * i + Math.abs((hash64 + i * hash64bis) % hashDist);
       }
       for (int i = 0; i < hashes.length; ++i) {
          filter.set(hashes[i]);
       }
    }
    return filter;
  }

  // 64-bit Murmur-style hash of the given byte range, seeded
  public static long hash64(final ByteBuffer key, int offset, int length, long seed) {
    final long m = 0xc6a4a7935bd1e995L;
    final int r = 47;

    // Uses only the low 32 bits of the seed, XORed with the length scaled by m.
    long h = (seed&0xffffffffL)^(length*m);

    // Number of full 8-byte blocks; a 13-byte key has 1 block and 5 trailing bytes.
    int length8 = length>>3;

    for (int i=0; i<length8; i++) {
      final int i8 = i<<3;
      // Assembles the 8 bytes little-endian, with each byte masked to its unsigned value.
      long k =  ((long)key.get(i8+offset)&0xff)      +(((long)key.get(i8+offset+1)&0xff)<<8)  +
                (((long)key.get(i8+offset+2)&0xff)<<16) +(((long)key.get(i8+offset+3)&0xff)<<24) +
               (((long)key.get(i8+offset+4)&0xff)<<32)  +(((long)key.get(i8+offset+5)&0xff)<<40) +
                (((long)key.get(i8+offset+6)&0xff)<<48) +(((long)key.get(i8+offset+7)&0xff)<<56);

      k *= m;
      k ^= k >>> r;
      k *= m;

      h ^= k;
      h *= m;
    }

    // trailing bytes are mixed in sign-extended
    switch (length&7) {
      // The cases fall through on purpose; with 5 trailing bytes, cases 5 through 1 all run,
      // starting at offset+8, followed by one multiply.
      case 7: h ^= (long)key.get(offset+length-(length&7)+6)<<48;
      case 6: h ^= (long)key.get(offset+length-(length&7)+5)<<40;
      case 5: h ^= (long)key.get(offset+length-(length&7)+4)<<32;
      case 4: h ^= (long)key.get(offset+length-(length&7)+3)<<24;
      case 3: h ^= (long)key.get(offset+length-(length&7)+2)<<16;
      case 2: h ^= (long)key.get(offset+length-(length&7)+1)<<8;
      case 1: h ^= (long)key.get(offset+length-(length&7));
              h *= m;
      default: {}
    };

    // The final shift-multiply-shift spreads every input bit across the whole result.
    h ^= h >>> r;
    h *= m;
    h ^= h >>> r;

    return h;
  }

  public static String newString(byte[] value) {
    // A null input gives a null result instead of an exception.
    if (value == null) {
      return null;
    }
    return new String(value, Charsets.UTF_8);
  }
}
