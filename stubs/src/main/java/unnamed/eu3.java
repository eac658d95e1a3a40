// Stands in for Compose's FontFamily companion under the files' name: c, the family the files set figures in (FontFamily.Monospace).
package unnamed;

public final class eu3 {
    private eu3() {}

    public static final FontFamily c = FontPresets.secondary;
}
