// The app kit's form pieces under the settings screens' names: a switch row and a section card with padding and spacing.
package unnamed;

public final class FormRows {
    private static final int SECTION_CARD_KEY = 0x44536364;

    private FormRows() {}

    public static void toggleRow(String title, String subtitle, boolean checked, Object onChange, ComposeContext composer, int changed) {
        CommonUi.switchRow(title, subtitle, checked, onChange, composer, changed);
    }

    /**
     * A full-width rounded card in the surface colour with a line border, whose content runs in a column
     * (modifier, contentPadding, spacing in dp, three styling slots the screens leave to their defaults, content).
     * Default bits 1 modifier, 2 padding (14, 12, 14, 12), 4 spacing (0).
     */
    public static void sectionCard(Object modifier, Object contentPadding, float spacing, Object colors, Object border, Object shape,
            Object content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(SECTION_CARD_KEY);
        u12 base = (defaults & 0x1) != 0 ? r12.p : Widgets.modifierOf(modifier);
        Object padding = (defaults & 0x2) != 0 || contentPadding == null ? new PaddingSpec(14f, 12f, 14f, 12f) : contentPadding;
        if ((defaults & 0x4) != 0) spacing = 0f;
        DuelyColors palette = CommonUi.palette(composer);
        CornerShape corner = CornerShape.rounded(14f);
        u12 card = SizeModifiers.fillMaxWidth(base, 1f).then(new ClipElement(corner)).then(new ShapeBackgroundElement(palette.surface, corner))
                .then(new BorderElement(1f, palette.line, corner));
        CommonUi.column(composer, spacing, card.then(new PaddingElement(padding)));
        CommonUi.invokeContent(content, ModifierScope.INSTANCE, composer);
        composer.end(true);
        composer.endRestartGroup();
    }
}
