// Stands in for Compose's RoundedCornerShape(size: Dp) under an obfuscated name.
package unnamed;

public final class iz2 {
    private iz2() {}

    public static CornerShape a(float radius) { return CornerShape.rounded(radius); }
}
