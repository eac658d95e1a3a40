// Stands in for Compose's RoundedCornerShape(dp) under the files' name; see CornerShape.
package unnamed;

public final class RoundedCorners {
    private RoundedCorners() {}

    public static CornerShape shape(float radiusDp) { return CornerShape.rounded(radiusDp); }
}
