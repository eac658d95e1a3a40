// Stands in for a merged holder; here Compose's Modifier.background(color, shape).
package unnamed;

public final class UiParts {
    private UiParts() {}

    public static Modifier background(u12 modifier, long color, Shape shape) { return ShapeModifiers.background(modifier, color, shape); }

    /** An icon button's content: Icons.Filled.Delete, described "Delete", in the content colour. */
    public static final ComposeBlock removeIconContent = new ComposeBlock() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TooltipHolder.icon(deleteIcon(), "Delete", null, 0L, (ComposeContext) composer, 0, 0xC);
            return UnitValue.INSTANCE;
        }
    };

    private static VectorIcon deleteIcon;

    /** Icons.Filled.Delete, 24dp, built once. */
    public static VectorIcon deleteIcon() {
        if (deleteIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathSteps p = new PathSteps();
            p.moveTo(6f, 19f);
            p.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
            p.horizontalLineToRelative(8f);
            p.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
            p.verticalLineTo(7f);
            p.horizontalLineTo(6f);
            p.verticalLineToRelative(12f);
            p.close();
            p.moveTo(19f, 4f);
            p.horizontalLineToRelative(-3.5f);
            p.lineToRelative(-1f, -1f);
            p.horizontalLineToRelative(-5f);
            p.lineToRelative(-1f, 1f);
            p.horizontalLineTo(5f);
            p.verticalLineToRelative(2f);
            p.horizontalLineToRelative(14f);
            p.verticalLineTo(4f);
            p.close();
            IconBuilder.addPath(builder, p.nodes, new SolidBrush(-72057594037927936L));
            deleteIcon = builder.build();
        }
        return deleteIcon;
    }
}
