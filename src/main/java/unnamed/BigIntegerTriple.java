/*
 * Holds three BigIntegers and an optional TripleParameters. Equality and hashing use only the
 * three numbers, so parameters never affects them.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple {

    public final BigInteger first;
    public final BigInteger second;
    public final BigInteger third;
    public TripleParameters parameters;

    public BigIntegerTriple(BigInteger first, BigInteger second, BigInteger third, TripleParameters parameters) {
        this.third = third;
        this.first = first;
        this.second = second;
        this.parameters = parameters;
    }

    /**
     * This constructor leaves parameters null.
     */
    public BigIntegerTriple(BigInteger first, BigInteger second, BigInteger third) {
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BigIntegerTriple)) {
            return false;
        }
        BigIntegerTriple bigIntegers = (BigIntegerTriple) other;
        // Each number is compared with BigInteger.equals in field order. parameters is not
        // checked.
        if (bigIntegers.first.equals(this.first) && bigIntegers.second.equals(this.second) && bigIntegers.third.equals(this.third)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // XOR ignores order, so (1, 2, 3) and (3, 2, 1) hash alike although they are unequal. Two
        // equal parts also cancel: (5, 5, 7) hashes like 7 alone.
        return this.first.hashCode() ^ this.second.hashCode() ^ this.third.hashCode();
    }
}
