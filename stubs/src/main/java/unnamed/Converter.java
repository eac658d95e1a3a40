// Stands in for a merged holder; here Compose's RoundedCornerShape(dp).
package unnamed;

public final class Converter {
    private Converter() {}

    public static CornerShape roundedCorners(float radiusDp) { return CornerShape.rounded(radiusDp); }
}
