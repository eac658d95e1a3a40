// The top bar's privacy toggle icon while amounts are hidden: Icons.Filled.Visibility ("show amounts"), 24dp, built once.
package unnamed;

public final class PrivacyIcons {
    private static VectorIcon icon;

    private PrivacyIcons() {}

    public static VectorIcon showIcon() {
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Filled.Visibility", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathSteps path = new PathSteps();
            path.moveTo(12f, 4.5f);
            path.curveTo(7f, 4.5f, 2.73f, 7.61f, 1f, 12f);
            path.curveToRelative(1.73f, 4.39f, 6f, 7.5f, 11f, 7.5f);
            path.reflectiveCurveToRelative(9.27f, -3.11f, 11f, -7.5f);
            path.curveToRelative(-1.73f, -4.39f, -6f, -7.5f, -11f, -7.5f);
            path.close();
            path.moveTo(12f, 17f);
            path.curveToRelative(-2.76f, 0f, -5f, -2.24f, -5f, -5f);
            path.reflectiveCurveToRelative(2.24f, -5f, 5f, -5f);
            path.reflectiveCurveToRelative(5f, 2.24f, 5f, 5f);
            path.reflectiveCurveToRelative(-2.24f, 5f, -5f, 5f);
            path.close();
            path.moveTo(12f, 9f);
            path.curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f);
            path.reflectiveCurveToRelative(1.34f, 3f, 3f, 3f);
            path.reflectiveCurveToRelative(3f, -1.34f, 3f, -3f);
            path.reflectiveCurveToRelative(-1.34f, -3f, -3f, -3f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(-72057594037927936L));
            icon = builder.build();
        }
        return icon;
    }
}
