// Stands in for the boxed form of a Kotlin value class over a packed long (PackedValue is one).
package unnamed;

public class ValueMarker {
    public static final long DEFAULT = 0L;
    public final long packed;

    public ValueMarker() { this(DEFAULT); }

    public ValueMarker(long packed) { this.packed = packed; }

    @Override
    public boolean equals(Object other) { return other instanceof ValueMarker && ((ValueMarker) other).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }

    @Override
    public String toString() { return "ValueMarker(packed=" + packed + ")"; }
}
