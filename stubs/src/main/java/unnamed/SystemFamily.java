// Stands in for Compose's SystemFontFamily (FontFamily.Default): the platform's default typeface family.
package unnamed;

public final class SystemFamily extends FontFamilySpec {
    public SystemFamily() { super("sans-serif"); }

    @Override
    public String toString() { return "FontFamily.Default"; }
}
