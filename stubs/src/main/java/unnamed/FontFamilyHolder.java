// Stands in for Compose's TextAlign (boxed) under the files' name FontFamilyHolder; see TextAlignment.
package unnamed;

public final class FontFamilyHolder extends TextAlignment {
    public FontFamilyHolder(int value) { super(value); }
}
