// Stands in for a merged holder: the app kit's chip, action button, card and section title, and two material icons.
package unnamed;

public final class wi1 {
    private wi1() {}

    /** The app kit's status chip (label, role). */
    public static void o(String label, ColorRole role, ComposeContext composer, int changed, int defaults) {
        CommonUi.chip(label, role, composer, changed, defaults);
    }

    /** The app kit's action button (label, primary, destructive, enabled, onClick). */
    public static void s(String label, boolean primary, boolean destructive, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            ComposeContext composer, int changed, int defaults) {
        CommonUi.ActionButton(label, primary, destructive, enabled, onClick, composer, changed, defaults);
    }

    /** The app kit's card (modifier, highlighted, onClick, content). */
    public static void v(Object modifier, boolean highlighted, kotlin.jvm.functions.Function0 onClick, Object content, ComposeContext composer,
            int changed, int defaults) {
        CommonUi.RowCard(modifier, highlighted, onClick, content, composer, changed, defaults);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (built once). */
    public static VectorIcon J() {
        if (arrowBack == null) {
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            float[][] points = {{20f, 11f}, {7.83f, 11f}, {13.42f, 5.41f}, {12f, 4f}, {4f, 12f}, {12f, 20f}, {13.41f, 18.59f}, {7.83f, 13f}, {20f, 13f}};
            java.util.ArrayList nodes = new java.util.ArrayList<>();
            nodes.add(new PathMoveTo(points[0][0], points[0][1]));
            for (int i = 1; i < points.length; i++) nodes.add(new PathLineTo(points[i][0], points[i][1]));
            nodes.add(PathClose.INSTANCE);
            VectorIconBuilder.addPath(builder, nodes, new SolidColorFill(CommonUi.BLACK));
            arrowBack = builder.build();
        }
        return arrowBack;
    }

    private static VectorIcon arrowBack;

    /** Icons.Filled.Add. */
    public static VectorIcon I() { return WidgetHelpersEq.addIcon(); }

    /** The app kit's section title (title, modifier, trailing text such as a month's total); default bit 2 the modifier. */
    public static void q(String title, Object modifier, String trailing, ComposeContext composer, int changed, int defaults) {
        CommonUi.SectionTitle(title, modifier, trailing == null ? null : new CommonUi.TextSlot(trailing), composer, changed,
                (defaults & 0x2) | (trailing == null ? 0x4 : 0));
    }
}
