// Stands in for Compose's RoundedCornerShape(size: Dp) under the files' holder name; see CornerShape.
package unnamed;

public final class Corners {
    private Corners() {}

    public static CornerShape rounded(float radiusDp) { return CornerShape.rounded(radiusDp); }
}
