// Stands in for Compose's FontStyle (0 normal, 1 italic) as a span style holds it.
package unnamed;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) { this.value = value; }
}
