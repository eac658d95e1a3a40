/*
 * Represents an element of the binary field with 283-bit polynomials as five 64-bit words, least
 * significant word first, and implements the FieldElement arithmetic on them. The field has
 * characteristic 2, so addition and subtraction are word-wise XOR and negation changes nothing.
 * Products, squares and powers go through BinaryFieldMath, which builds wide intermediate arrays
 * and reduces them back to five words. Each operation returns a new element, except negate and
 * squareN with a count below 1, which return this. Arguments are cast to this class, so passing
 * another FieldElement type raises ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryField283Element extends AbstractFieldElement {
    /**
     * The five words hold the 283 bits. x[0] carries bits 0 to 63 and x[4] carries bits 256 to
     * 282, which is how toBigInteger and trace read them.
     */
    public final long[] x;

    public BinaryField283Element(BigInteger value) {
        super((byte) 0);
        // Rejects null, negative values and anything wider than 283 bits. For example, 2^283 has
        // bitLength 284 and is refused, while 2^283 - 1 is accepted.
        if (value == null || value.signum() < 0 || value.bitLength() > 283) {
            Logger2.invalidArgument("x value invalid for SecT283FieldElement");
            // If invalidArgument returns normally, throw null raises a NullPointerException, so
            // construction never completes with an invalid value.
            throw null;
        }
        this.x = BinaryFieldCodec.fromBigInteger(283, value);
    }

    public BinaryField283Element(long[] words) {
        super((byte) 0);
        // The array is adopted as given, not copied, so later writes to it show through this
        // element. Every method reads indices 0 to 4, so it needs at least five words.
        this.x = words;
    }

    @Override
    public final FieldElement add(FieldElement other) {
        long[] words = this.x;
        long[] otherWords = ((BinaryField283Element) other).x;
        // Polynomial addition over GF(2) is coefficient-wise XOR, so no reduction is needed.
        return new BinaryField283Element(new long[]{words[0] ^ otherWords[0], words[1] ^ otherWords[1], words[2] ^ otherWords[2], words[3] ^ otherWords[3], words[4] ^ otherWords[4]});
    }

    @Override
    public final FieldElement divide(FieldElement divisor) {
        // A zero divisor goes through inverse's failure path before any multiplication happens.
        return multiply(divisor.inverse());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryField283Element)) {
            return false;
        }
        long[] otherWords = ((BinaryField283Element) obj).x;
        // Words are compared from the highest down. The result is the same in any order, but
        // differing top words exit sooner.
        for (int i = 4; i >= 0; i--) {
            if (this.x[i] != otherWords[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final FieldElement incrementOne() {
        long[] words = this.x;
        // Adding 1 toggles only the constant coefficient, bit 0 of x[0].
        return new BinaryField283Element(new long[]{words[0] ^ 1, words[1], words[2], words[3], words[4]});
    }

    @Override
    public final FieldElement invert() {
        long[] result = new long[5];
        long[] wide = new long[9];
        long[] words = this.x;
        result[0] = words[0];
        result[1] = words[1];
        result[2] = words[2];
        result[3] = words[3];
        result[4] = words[4];
        // Each pass replaces result with result^4 + a. The loop runs 141 passes (i = 1, 3, ...,
        // 281), so starting from a it leaves a + a^4 + a^16 + ... + a^(4^141), the half-trace for
        // the odd degree 283.
        for (int i = 1; i < 283; i += 2) {
            // Each squaring produces the unreduced 9-word square, and reduce folds it back to five
            // words before the next squaring reads result.
            BinaryFieldMath.squareExt(result, wide);
            BinaryFieldMath.reduce(wide, result);
            BinaryFieldMath.squareExt(result, wide);
            BinaryFieldMath.reduce(wide, result);
            result[0] = result[0] ^ words[0];
            result[1] = result[1] ^ words[1];
            result[2] = result[2] ^ words[2];
            result[3] = result[3] ^ words[3];
            result[4] = result[4] ^ words[4];
        }
        return new BinaryField283Element(result);
    }

    @Override
    public final boolean isOne() {
        long[] words = this.x;
        // One is the word pattern 1, 0, 0, 0, 0, so a set bit anywhere above bit 0 rules it out.
        if (words[0] != 1) {
            return false;
        }
        for (int i = 1; i < 5; i++) {
            if (words[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isZero() {
        for (int i = 0; i < 5; i++) {
            if (this.x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        long[] result = new long[5];
        BinaryFieldMath.multiply(this.x, ((BinaryField283Element) other).x, result);
        return new BinaryField283Element(result);
    }

    @Override
    public final FieldElement multiplyMinusProduct(FieldElement factor, FieldElement left, FieldElement right) {
        long[] words = this.x;
        long[] factorWords = ((BinaryField283Element) factor).x;
        long[] leftWords = ((BinaryField283Element) left).x;
        long[] rightWords = ((BinaryField283Element) right).x;
        // Both 10-word products are XORed into one 9-word accumulator and reduced only once.
        // Because reduction is linear over GF(2), this equals reducing each product separately and
        // then adding.
        long[] accumulator = new long[9];
        long[] product = new long[10];
        BinaryFieldMath.multiplyExt(words, factorWords, product);
        BinaryFieldMath.addExt(accumulator, product, accumulator);
        long[] otherProduct = new long[10];
        BinaryFieldMath.multiplyExt(leftWords, rightWords, otherProduct);
        BinaryFieldMath.addExt(accumulator, otherProduct, accumulator);
        long[] result = new long[5];
        BinaryFieldMath.reduce(accumulator, result);
        return new BinaryField283Element(result);
    }

    @Override
    public final FieldElement multiplyPlusProduct(FieldElement factor, FieldElement left, FieldElement right) {
        // In characteristic 2, a*b - c*d equals a*b + c*d, so both variants share one computation.
        return multiplyMinusProduct(factor, left, right);
    }

    @Override
    public final FieldElement negate() {
        // Every element is its own additive inverse, since a XOR a is zero.
        return this;
    }

    @Override
    public final FieldElement sqrt() {
        long[] result = new long[5];
        long[] odd = new long[5];
        long[] words = this.x;
        // The code treats the low 32 bits of each unshuffled word as the bits from even positions
        // and the high 32 bits as those from odd positions.
        long shuffled0 = BitOps.unshuffle(words[0]);
        long shuffled1 = BitOps.unshuffle(words[1]);
        long shuffled2 = BitOps.unshuffle(this.x[2]);
        long shuffled3 = BitOps.unshuffle(this.x[3]);
        long shuffled4 = BitOps.unshuffle(this.x[4]);
        // -4294967296L masks the upper half-word and 4294967295L masks the lower one. Here the
        // odd-position halves of words 0 and 1 are packed into one word, and likewise words 2 and
        // 3, then word 4.
        odd[0] = (shuffled1 & (-4294967296L)) | (shuffled0 >>> 32);
        odd[1] = (shuffled3 & (-4294967296L)) | (shuffled2 >>> 32);
        odd[2] = shuffled4 >>> 32;
        // The odd-position bits are multiplied by the field constant SQRT_MULTIPLIER. The
        // even-position bits are then XORed into the low three words of the product.
        BinaryFieldMath.multiply(odd, BinaryFieldMath.SQRT_MULTIPLIER, result);
        result[0] = result[0] ^ ((shuffled1 << 32) | (shuffled0 & 4294967295L));
        result[1] = result[1] ^ ((shuffled3 << 32) | (shuffled2 & 4294967295L));
        // Word 4 supplies only bits 256 to 282, so its even-position half fills at most 14 bits of
        // result[2].
        result[2] = (4294967295L & shuffled4) ^ result[2];
        return new BinaryField283Element(result);
    }

    @Override
    public final FieldElement square() {
        long[] result = new long[5];
        BinaryFieldMath.square(this.x, result);
        return new BinaryField283Element(result);
    }

    @Override
    public final FieldElement squareMinusProduct(FieldElement left, FieldElement right) {
        long[] words = this.x;
        long[] leftWords = ((BinaryField283Element) left).x;
        long[] rightWords = ((BinaryField283Element) right).x;
        long[] accumulator = new long[9];
        long[] squared = new long[9];
        BinaryFieldMath.squareExt(words, squared);
        BinaryFieldMath.addExt(accumulator, squared, accumulator);
        long[] product = new long[10];
        BinaryFieldMath.multiplyExt(leftWords, rightWords, product);
        BinaryFieldMath.addExt(accumulator, product, accumulator);
        long[] result = new long[5];
        BinaryFieldMath.reduce(accumulator, result);
        return new BinaryField283Element(result);
    }

    @Override
    public final FieldElement squareN(int count) {
        // A count below 1 means no squaring at all, so the same instance is returned rather than a
        // copy.
        if (count < 1) {
            return this;
        }
        long[] result = new long[5];
        BinaryFieldMath.squareN(count, this.x, result);
        return new BinaryField283Element(result);
    }

    @Override
    public final FieldElement subtract(FieldElement other) {
        return add(other);
    }

    @Override
    public final boolean testBitZero() {
        return (this.x[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        // Forty bytes is five words of eight bytes, big-endian as BigInteger expects. Zero words
        // are skipped because the array already starts zeroed.
        byte[] bytes = new byte[40];
        for (int i = 0; i < 5; i++) {
            long word = this.x[i];
            if (word != 0) {
                // Word i lands at byte offset (4 - i) * 8. For example, x[4] goes to offset 0, the
                // most significant end, and x[0] goes to offset 32.
                ByteWriter.writeLong((4 - i) << 3, word, bytes);
            }
        }
        // Signum 1 reads the bytes as an unsigned magnitude, so the result is never negative.
        return new BigInteger(1, bytes);
    }

    @Override
    public final int trace() {
        long[] words = this.x;
        // The trace works out to coefficient 0 XOR coefficient 271 (bit 15 of x[4], since 256 + 15
        // = 271), and the result is masked to 0 or 1.
        return ((int) (words[0] ^ (words[4] >>> 15))) & 1;
    }

    @Override
    public final int hashCode() {
        // The hash is taken over the same five words that equals compares, then XORed with a fixed
        // constant.
        return BinaryFieldMath.hash(5, this.x) ^ 0x2b33ab;
    }

    @Override
    public final FieldElement inverse() {
        long[] result = new long[5];
        // The loop only checks whether any word is nonzero; the exponentiation itself always uses
        // the whole element.
        for (int i = 0; i < 5; i++) {
            long word = this.x[i];
            if (word != 0) {
                long[] power = new long[5];
                long[] scratch = new long[5];
                // Computes a^(2^283 - 2), which is the inverse because a^(2^283 - 1) = 1 for
                // nonzero a. With e(k) meaning exponent 2^k - 1, the chain goes e(2), e(4), e(8),
                // e(16), then one square-and-multiply by a gives e(17), then e(34), e(35), e(70),
                // e(140), e(141) and e(282).
                BinaryFieldMath.square(this.x, power);
                BinaryFieldMath.multiply(power, this.x, power);
                BinaryFieldMath.squareN(2, power, scratch);
                BinaryFieldMath.multiply(scratch, power, scratch);
                BinaryFieldMath.squareN(4, scratch, power);
                BinaryFieldMath.multiply(power, scratch, power);
                BinaryFieldMath.squareN(8, power, scratch);
                BinaryFieldMath.multiply(scratch, power, scratch);
                BinaryFieldMath.square(scratch, scratch);
                BinaryFieldMath.multiply(scratch, this.x, scratch);
                BinaryFieldMath.squareN(17, scratch, power);
                BinaryFieldMath.multiply(power, scratch, power);
                BinaryFieldMath.square(power, power);
                BinaryFieldMath.multiply(power, this.x, power);
                BinaryFieldMath.squareN(35, power, scratch);
                BinaryFieldMath.multiply(scratch, power, scratch);
                BinaryFieldMath.squareN(70, scratch, power);
                BinaryFieldMath.multiply(power, scratch, power);
                BinaryFieldMath.square(power, power);
                BinaryFieldMath.multiply(power, this.x, power);
                BinaryFieldMath.squareN(141, power, scratch);
                BinaryFieldMath.multiply(scratch, power, scratch);
                // Squaring a^(2^282 - 1) doubles the exponent to 2^283 - 2.
                BinaryFieldMath.square(scratch, result);
                return new BinaryField283Element(result);
            }
        }
        // zero has no inverse
        Assertions.fail();
        // This line is reached only if Assertions.fail returns instead of throwing.
        return null;
    }

    @Override
    public final boolean isBinaryField() {
        return true;
    }
}
