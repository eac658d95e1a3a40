// Stands in for Compose's LocalFontFamilyResolver under its obfuscated holder (f): the platform resolver unless one is provided.
package unnamed;

public final class b80 {
    private b80() {}

    public static final LocalKey f = LocalKey.withDefault(k21.PLATFORM);
}
