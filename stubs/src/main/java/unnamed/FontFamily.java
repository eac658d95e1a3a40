// Stands in for Compose's FontFamily: the base of the generic families (FontFamilySpec) and the default one; every font-family name of the files is one.
package unnamed;

public abstract class FontFamily implements FontFamilyRef, BuiltInFontFamily, c81 {}
