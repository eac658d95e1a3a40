/*
 * Wraps a single long value; equality, hash and text form use only that value. The static helpers
 * compare or format raw longs without creating a wrapper.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static String asString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    /**
     * Equal only to another TransformOrigin holding the same long.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return asString(this.packedValue);
    }
}
