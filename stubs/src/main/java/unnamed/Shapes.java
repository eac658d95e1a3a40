// Stands in for Compose's RectangleShape, CircleShape and RoundedCornerShape(dp) under the files' name.
package unnamed;

public final class Shapes {
    private Shapes() {}

    public static final CornerShape RECTANGLE = CornerShape.RECTANGLE, DOT = CornerShape.CIRCLE;

    public static CornerShape rounded(float radiusDp) { return CornerShape.rounded(radiusDp); }
}
