// Stands in for Bouncy Castle's LongArray: a polynomial over GF(2) as 64-bit words, bit i of word j
// being the coefficient of x^(64j + i), with the word-level helpers the binary field element uses.
package unnamed;

import org.bouncycastle.math.raw.Interleave;

public final class BitPolynomial implements Cloneable {
    public long[] words;

    public BitPolynomial(int wordCount) {
        this.words = new long[wordCount];
    }

    public BitPolynomial(long[] words) {
        this.words = words;
    }

    // The first length words of data (the array itself when it has exactly that length).
    public BitPolynomial(int length, long[] data) {
        if (length == data.length) {
            this.words = data;
        } else {
            this.words = new long[length];
            System.arraycopy(data, 0, this.words, 0, length);
        }
    }

    // The number of words up to the highest nonzero one.
    public int usedLength() {
        int i = words.length;
        while (i > 0 && words[i - 1] == 0L) {
            i--;
        }
        return i;
    }

    // The degree plus one: 0 for the zero polynomial, 1 for the constant 1.
    public int bitLength() {
        int used = usedLength();
        return used == 0 ? 0 : (used - 1) * 64 + 64 - Long.numberOfLeadingZeros(words[used - 1]);
    }

    // bitLength, looking no higher than bit limit.
    public int degreeFrom(int limit) {
        int i = (limit + 62) >>> 6;
        long w;
        do {
            if (i == 0) {
                return 0;
            }
            w = words[--i];
        } while (w == 0L);
        return (i << 6) + 64 - Long.numberOfLeadingZeros(w);
    }

    public boolean isOne() {
        if (words.length == 0 || words[0] != 1L) {
            return false;
        }
        for (int i = 1; i < words.length; i++) {
            if (words[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    // this += other
    public void xorWith(BitPolynomial other) {
        int otherUsed = other.usedLength();
        if (otherUsed > words.length) {
            long[] grown = new long[otherUsed];
            System.arraycopy(words, 0, grown, 0, words.length);
            words = grown;
        }
        for (int i = 0; i < otherUsed; i++) {
            words[i] ^= other.words[i];
        }
    }

    // this += other * x^bits, where other has degree below otherDegree and the sum fits this.
    public void addShiftedByBits(BitPolynomial other, int otherDegree, int bits) {
        int otherLen = (otherDegree + 63) >>> 6;
        int wordShift = bits >>> 6;
        int shift = bits & 63;
        if (shift == 0) {
            for (int i = 0; i < otherLen; i++) {
                words[wordShift + i] ^= other.words[i];
            }
            return;
        }
        long carry = addShiftedUp(words, wordShift, other.words, 0, otherLen, shift);
        if (carry != 0L) {
            words[otherLen + wordShift] ^= carry;
        }
    }

    // The full product, not reduced; a zero factor is returned as it is.
    public BitPolynomial multiplyUnreduced(BitPolynomial other) {
        int aLen = usedLength();
        if (aLen == 0) {
            return this;
        }
        int bLen = other.usedLength();
        if (bLen == 0) {
            return other;
        }
        long[] product = new long[aLen + bLen];
        for (int i = 0; i < aLen; i++) {
            long word = words[i];
            if (word != 0L) {
                long[] partial = new long[bLen + 1];
                multiplyWord(word, other.words, bLen, partial);
                for (int j = 0; j <= bLen; j++) {
                    product[i + j] ^= partial[j];
                }
            }
        }
        return new BitPolynomial(product);
    }

    @Override
    public Object clone() {
        return new BitPolynomial(words.clone());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BitPolynomial)) {
            return false;
        }
        BitPolynomial that = (BitPolynomial) other;
        int used = usedLength();
        if (that.usedLength() != used) {
            return false;
        }
        for (int i = 0; i < used; i++) {
            if (words[i] != that.words[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int used = usedLength();
        int hash = 1;
        for (int i = 0; i < used; i++) {
            long word = words[i];
            hash *= 31;
            hash ^= (int) word;
            hash *= 31;
            hash ^= (int) (word >>> 32);
        }
        return hash;
    }

    // The 32 bits of x spread to the even bits of a word: the square of x over GF(2).
    public static long spreadBits(int x) {
        return Interleave.expand32to64(x);
    }

    public static void flipBit(int bit, long[] buf) {
        buf[bit >>> 6] ^= 1L << bit;
    }

    // Reduces the first len words of buf modulo x^m + x^ks[..] + 1 in place; returns the words left.
    public static int reduce(long[] buf, int len, int m, int[] ks) {
        int mLen = (m + 63) >>> 6;
        if (len < mLen) {
            return len;
        }
        for (int bit = (len << 6) - 1; bit >= m; bit--) {
            if ((buf[bit >>> 6] & (1L << bit)) != 0L) {
                flipBit(bit, buf);
                int shift = bit - m;
                flipBit(shift, buf);
                for (int k : ks) {
                    flipBit(shift + k, buf);
                }
            }
        }
        return mLen;
    }

    // z[zOff..] = x[xOff..] << shift over count words; returns the bits shifted out.
    public static long shiftUp(long[] x, int xOff, long[] z, int zOff, int count, int shift) {
        int shiftInv = 64 - shift;
        long prev = 0L;
        for (int i = 0; i < count; i++) {
            long next = x[xOff + i];
            z[zOff + i] = (next << shift) | prev;
            prev = next >>> shiftInv;
        }
        return prev;
    }

    // x[xOff..] ^= y[yOff..] << shift over count words; returns the bits shifted out.
    public static long addShiftedUp(long[] x, int xOff, long[] y, int yOff, int count, int shift) {
        int shiftInv = 64 - shift;
        long prev = 0L;
        for (int i = 0; i < count; i++) {
            long next = y[yOff + i];
            x[xOff + i] ^= (next << shift) | prev;
            prev = next >>> shiftInv;
        }
        return prev;
    }

    // c ^= a * b[0..bLen), c having room for bLen + 1 words.
    public static void multiplyWord(long a, long[] b, int bLen, long[] c) {
        if ((a & 1L) != 0L) {
            for (int i = 0; i < bLen; i++) {
                c[i] ^= b[i];
            }
        }
        int k = 1;
        while ((a >>>= 1) != 0L) {
            if ((a & 1L) != 0L) {
                long carry = addShiftedUp(c, 0, b, 0, bLen, k);
                if (carry != 0L) {
                    c[bLen] ^= carry;
                }
            }
            k++;
        }
    }
}
