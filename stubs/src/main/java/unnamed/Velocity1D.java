// Stands in for Compose's Velocity (x and y packed as two floats in a long, like Offset) under the Kotlin files' name.
package unnamed;

public final class Velocity1D {
    public final long packed;

    public Velocity1D(long packed) { this.packed = packed; }

    /** Velocity.copy$default: bit 1 keeps x, bit 2 keeps y, otherwise the given value. */
    public static long of(long velocity, float x, float y, int mask) {
        return Offset.of((mask & 1) != 0 ? Offset.x(velocity) : x, (mask & 2) != 0 ? Offset.y(velocity) : y);
    }
}
