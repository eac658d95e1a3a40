// The top bar's privacy toggle icons: Icons.Filled.Visibility ("show amounts") and VisibilityOff ("hide amounts"), 24dp, built once.
package unnamed;

public final class PrivacyIcons {
    /**
     * Built by the first showIcon call and returned as is by every later one.
     */
    private static VectorIcon icon;
    private static VectorIcon offIcon;

    private PrivacyIcons() {}

    public static VectorIcon showIcon() {
        if (icon == null) {
            // The four 24s give a 24 by 24 size and coordinate space, so every point below lies
            // between 0 and 24.
            IconBuilder builder = new IconBuilder("Filled.Visibility", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathSteps path = new PathSteps();
            // The outline from its top (12,4.5) round through (1,12), (12,19.5) and (23,12);
            // relative steps add to the last point, so 1 + 11 = 12.
            path.moveTo(12f, 4.5f);
            path.curveTo(7f, 4.5f, 2.73f, 7.61f, 1f, 12f);
            path.curveToRelative(1.73f, 4.39f, 6f, 7.5f, 11f, 7.5f);
            path.reflectiveCurveToRelative(9.27f, -3.11f, 11f, -7.5f);
            path.curveToRelative(-1.73f, -4.39f, -6f, -7.5f, -11f, -7.5f);
            path.close();
            // A circle of radius 5 around (12,12), in four quarter curves from its bottom (12,17).
            path.moveTo(12f, 17f);
            path.curveToRelative(-2.76f, 0f, -5f, -2.24f, -5f, -5f);
            path.reflectiveCurveToRelative(2.24f, -5f, 5f, -5f);
            path.reflectiveCurveToRelative(5f, 2.24f, 5f, 5f);
            path.reflectiveCurveToRelative(-2.24f, 5f, -5f, 5f);
            path.close();
            // A circle of radius 3 on the same center, from its top (12,9).
            path.moveTo(12f, 9f);
            path.curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f);
            path.reflectiveCurveToRelative(1.34f, 3f, 3f, 3f);
            path.reflectiveCurveToRelative(3f, -1.34f, 3f, -3f);
            path.reflectiveCurveToRelative(-1.34f, -3f, -3f, -3f);
            path.close();
            // All subpaths share one path and so one solid brush.
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(-72057594037927936L));
            icon = builder.build();
        }
        return icon;
    }

    public static VectorIcon hiddenIcon() {
        if (offIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.VisibilityOff", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathSteps p = new PathSteps();
            // The eye's upper right: from (12,7) to (17,12), out to (23,12), over the top to
            // (12,4.5), back in at (10.17,7.36).
            p.moveTo(12f, 7f);
            p.curveToRelative(2.76f, 0f, 5f, 2.24f, 5f, 5f);
            p.curveToRelative(0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
            p.lineToRelative(2.92f, 2.92f);
            p.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
            p.curveToRelative(-1.73f, -4.39f, -6f, -7.5f, -11f, -7.5f);
            p.curveToRelative(-1.4f, 0f, -2.74f, 0.25f, -3.98f, 0.7f);
            p.lineToRelative(2.16f, 2.16f);
            p.curveTo(10.74f, 7.13f, 11.35f, 7f, 12f, 7f);
            p.close();
            // The slash band from (2,4.27)/(3.27,3) to (19.73,22)/(21,20.73), joined to the lower
            // left of the eye through (1,12) and (12,19.5).
            p.moveTo(2f, 4.27f);
            p.lineToRelative(2.74f, 2.74f);
            p.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1f, 12f);
            p.curveToRelative(1.73f, 4.39f, 6f, 7.5f, 11f, 7.5f);
            p.curveToRelative(1.55f, 0f, 3.03f, -0.3f, 4.38f, -0.84f);
            p.lineToRelative(0.42f, 0.42f);
            p.lineTo(19.73f, 22f);
            p.lineTo(21f, 20.73f);
            p.lineTo(3.27f, 3f);
            p.lineTo(2f, 4.27f);
            p.close();
            // The part of the two circles left of the slash: from (9.08,11.35) round the small one
            // to (12,15), from (14.2,16.47) round the large one through (7,12).
            p.moveTo(7.53f, 9.8f);
            p.lineToRelative(1.55f, 1.55f);
            p.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
            p.curveToRelative(0f, 1.66f, 1.34f, 3f, 3f, 3f);
            p.curveToRelative(0.22f, 0f, 0.44f, -0.03f, 0.65f, -0.08f);
            p.lineToRelative(1.55f, 1.55f);
            p.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
            p.curveToRelative(-2.76f, 0f, -5f, -2.24f, -5f, -5f);
            p.curveToRelative(0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
            p.close();
            // The small circle's sliver right of the slash, from (11.84,9.02) to (14.99,12.17).
            p.moveTo(11.84f, 9.02f);
            p.lineToRelative(3.15f, 3.15f);
            p.lineToRelative(0.02f, -0.16f);
            p.curveToRelative(0f, -1.66f, -1.34f, -3f, -3f, -3f);
            p.lineToRelative(-0.17f, 0.01f);
            p.close();
            IconBuilder.addPath(builder, p.nodes, new SolidBrush(-72057594037927936L));
            offIcon = builder.build();
        }
        return offIcon;
    }
}
