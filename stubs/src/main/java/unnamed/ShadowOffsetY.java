// Stands in for an int value class that a text-shadow saver restores (the shadow's y offset).
package unnamed;

public final class ShadowOffsetY {
    public final int value;

    public ShadowOffsetY(int value) { this.value = value; }

    @Override
    public boolean equals(Object other) { return other instanceof ShadowOffsetY && ((ShadowOffsetY) other).value == value; }

    @Override
    public int hashCode() { return value; }
}
