// A summary figure card: a muted label over a bold money amount.
package unnamed;

public final class StatCards {
    private StatCards() {}

    public static void stat(String label, long amountCents, Object modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(0x44537443);
        DuelyColors colors = CommonUi.palette(composer);
        CornerShape shape = CornerShape.rounded(14f);
        CommonUi.column(composer, 2f, Widgets.modifierOf(modifier).then(new ShapeBackgroundElement(colors.surface, shape))
                .then(new BorderElement(1f, colors.line, shape)).then(new PaddingElement(14f, 12f, 14f, 12f)));
        CommonUi.text(label, null, colors.muted, TextUnits.sp(12), null, composer);
        CommonUi.text(Money.format(amountCents), null, ColorFormat.UNSPECIFIED, TextUnits.sp(20), FontWeights.BOLD, composer);
        composer.end(true);
        composer.endRestartGroup();
    }
}
