// Stands in for Compose's RoundedCornerShape(dp) under the files' name.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static CornerShape rounded(float radiusDp) { return CornerShape.rounded(radiusDp); }
}
