// The app's summary row: a title with an optional muted subtitle, and the amount (money) at the end in the given colour.
package unnamed;

public final class SummaryRows {
    private SummaryRows() {}

    /** color null (or Color.Unspecified) draws the amount in the text colour. */
    public static void summaryRow(String title, long amount, String subtitle, ColorFormat color, ConfirmHost composer, int changed, int defaults) {
        composer.startRestartGroup(0x53524f57);
        CommonUi.row(composer, PlainArrangement.Start, SizeModifiers.fillMaxWidth(r12.p, 1f).then(new PaddingElement(0f, 6f, 0f, 6f)));
        CommonUi.titleAndSubtitle(title, subtitle, composer);
        CommonUi.text(CommonUi.formatMoney(amount), null, color == null ? ColorFormat.UNSPECIFIED : color.value, TextUnits.sp(15), FontWeights.medium, composer);
        composer.end(true);
        composer.endRestartGroup();
    }
}
