// Stands in for Compose's AnimationVector1D: one animated float.
package unnamed;

public final class Vector1 {
    public float value;

    public Vector1(float value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof Vector1 && ((Vector1) o).value == value; }

    @Override
    public int hashCode() { return Float.hashCode(value); }
}
