// Stands in for an int value class that a text-shadow saver restores (the shadow's x offset).
package unnamed;

public final class ShadowOffsetX {
    public final int value;

    public ShadowOffsetX(int value) { this.value = value; }

    @Override
    public boolean equals(Object other) { return other instanceof ShadowOffsetX && ((ShadowOffsetX) other).value == value; }

    @Override
    public int hashCode() { return value; }
}
