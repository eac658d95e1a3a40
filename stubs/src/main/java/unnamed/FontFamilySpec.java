// Stands in for Compose's GenericFontFamily: a family the platform knows by name (sans-serif, serif, monospace, cursive).
package unnamed;

public class FontFamilySpec extends FontFamily {
    public final String familyName;

    public FontFamilySpec(String familyName) { this.familyName = familyName; }

    @Override
    public boolean equals(Object other) { return other instanceof FontFamilySpec && ((FontFamilySpec) other).familyName.equals(familyName); }

    @Override
    public int hashCode() { return familyName.hashCode(); }
}
