// Stands in for Compose's Velocity value class boxed: x and y in pixels per second as packed floats.
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) { this.packed = packed; }

    @Override
    public boolean equals(Object other) { return other instanceof VelocityValue && ((VelocityValue) other).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }
}
