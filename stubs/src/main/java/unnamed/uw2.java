// Stands in for Compose's ResolvedTextDirection under its obfuscated name.
package unnamed;

public enum uw2 {
    Ltr, Rtl
}
