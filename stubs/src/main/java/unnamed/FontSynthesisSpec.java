// Stands in for Compose's FontSynthesis (bit flags: 1 weight, 2 style; 65535 all) as a span style holds it.
package unnamed;

public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) { this.value = value; }
}
