// Stands in for Compose's RoundedCornerShape builders under the files' name.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {}

    public static CornerShape rounded(float radiusDp) { return CornerShape.rounded(radiusDp); }

    /** RoundedCornerShape(topStart, topEnd): top corners rounded, bottom square. */
    public static CornerShape rounded(float topStartDp, float topEndDp) { return new CornerShape(topStartDp, topEndDp, 0f, 0f, false); }
}
