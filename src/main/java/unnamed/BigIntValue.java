/*
 * Holds a BigInteger beside the frozen flag and format kept by FormattedValue; equality needs the
 * same number plus superclass equality, and the hash XORs the number's and format's hashes.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntValue extends FormattedValue {
    public BigInteger bigValue;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BigIntValue)) {
            return false;
        }
        return ((BigIntValue) other).bigValue.equals(this.bigValue) && super.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.bigValue.hashCode() ^ this.format.hashCode();
    }

    public BigIntValue(boolean frozen, ValueFormat format) {
        super(frozen, format);
    }
}
