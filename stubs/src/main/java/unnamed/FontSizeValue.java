// Stands in for one of Compose's int value classes that text's savers restore (FontSizeValue(value)).
package unnamed;

public final class FontSizeValue {
    public final int value;

    public FontSizeValue(int value) { this.value = value; }

    @Override
    public boolean equals(Object other) { return other instanceof FontSizeValue && ((FontSizeValue) other).value == value; }

    @Override
    public int hashCode() { return value; }

    @Override
    public String toString() { return "FontSizeValue(value=" + value + ")"; }
}
