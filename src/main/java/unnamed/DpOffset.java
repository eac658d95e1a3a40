/*
 * Wraps two floats packed into one long and prints them as "(x, y)". One reserved packed value
 * prints as "DpOffset.Unspecified" instead. Equality and hashing use only the raw long.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static String toDpOffsetString(long j) {
        // The x value sits in the high 32 bits, y in the low 32 bits.
        if (j != 9205357640488583168L) {
            // Adding 0.0f turns a negative zero into positive zero, so -0.0 prints the same as
            // 0.0.
            return Texts.concat("(", DpFormat.format(Float.intBitsToFloat((int) (j >> 32)) + 0.0f), ", ",
                    DpFormat.format(Float.intBitsToFloat((int) (j & 4294967295L)) + 0.0f), ")");
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpOffset) {
            long j = ((DpOffset) obj).packedValue;
            long j2 = this.packedValue;
            return j2 == j;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDpOffsetString(this.packedValue);
    }
}
