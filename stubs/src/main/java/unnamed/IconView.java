// Stands in for Compose Material's Icon(ImageVector, contentDescription, modifier, tint) composable (the one implementation; TooltipHolder.icon delegates here).
package unnamed;

public final class IconView {
    private IconView() {}

    private static final int GROUP_KEY = 0x49636f6e;
    /** Role.Image. */
    private static final int ROLE_IMAGE = 5;

    /**
     * Icon(imageVector, contentDescription, modifier, tint, composer, $changed, $default): default bits 4 modifier, 8 tint
     * (LocalContentColor). Emits one layout node of the icon's default size (kept inside the incoming constraints) that
     * fills the paths in the tint, with the content description and Role.Image as semantics when a description is given.
     */
    public static void draw(SharedPrefs icon, String contentDescription, Object modifier, long tint, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(GROUP_KEY);
        u12 base = (defaults & 0x4) != 0 || modifier == null ? r12.p : (u12) modifier;
        if ((defaults & 0x8) != 0) tint = Texts.currentContentColor(composer);
        long filter = ColorFormat.isSpecified(tint) ? tint : icon.tintColor;
        u12 iconModifier = base.then(new SizeElement(icon.defaultWidth, icon.defaultHeight, icon.defaultWidth, icon.defaultHeight, true, false))
                .then(new PainterElement(new VectorImagePainter(icon, 1f), 1f, ColorFormat.isSpecified(filter) ? new TintFilter(5, filter) : null));
        if (contentDescription != null) {
            iconModifier = iconModifier.then(new SemanticsElement(false, (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
                SqliteHelperKt.setDescription((Dispatcher) receiver, contentDescription);
                SqliteHelperKt.setMode((Dispatcher) receiver, ROLE_IMAGE);
                return UnitValue.INSTANCE;
            }));
        }
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR); else composer.useNode();
        rt3.f(f91.m0, composer, LayoutPolicy.DEFAULT);
        rt3.f(f91.l0, composer, composer.currentCompositionLocalMap());
        yg2.p(Long.hashCode(composer.U), composer, f91.n0, composer);
        rt3.f(f91.k0, composer, oa4.r(composer, iconModifier));
        composer.end(true);
        composer.endRestartGroup();
    }
}
