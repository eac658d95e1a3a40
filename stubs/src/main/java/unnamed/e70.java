// Stands in for Compose's ComposeUiNode companion under its obfuscated name (the files only null-check it).
package unnamed;

public final class e70 {
    public static final e70 c = new e70();

    private e70() {}
}
