// The app's icon for a bill found outside e-mail (in another app's notification or a photo): Icons.Filled.Notifications, 24dp, built once.
package unnamed;

/**
 * Builds the vector icon on the first call to defaultIcon and keeps it in a static field, so later
 * calls return the same instance instead of building it again.
 */
public final class SourceIcons {
    private static VectorIcon icon;

    private SourceIcons() {}

    public static VectorIcon defaultIcon() {
        // A null field means nothing has been built yet; once it is set, nothing here clears it.
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Filled.Notifications", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathSteps path = new PathSteps();
            // The path has two subpaths on a 24 by 24 grid. Each starts with moveTo and ends with
            // close, and both are filled with the one brush.
            path.moveTo(12f, 22f);
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
            path.horizontalLineToRelative(-4f);
            path.curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f);
            path.close();
            path.moveTo(18f, 16f);
            path.verticalLineToRelative(-5f);
            path.curveToRelative(0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
            path.verticalLineTo(4f);
            path.curveToRelative(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            // A reflective curve mirrors the previous curve's last control point to get its first
            // one, so only the second control point and the end point are given here.
            path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
            path.verticalLineToRelative(0.68f);
            path.curveTo(7.63f, 5.36f, 6f, 7.92f, 6f, 11f);
            path.verticalLineToRelative(5f);
            path.lineToRelative(-2f, 2f);
            path.verticalLineToRelative(1f);
            path.horizontalLineToRelative(16f);
            path.verticalLineToRelative(-1f);
            path.lineToRelative(-2f, -2f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(-72057594037927936L));
            icon = builder.build();
        }
        return icon;
    }
}
