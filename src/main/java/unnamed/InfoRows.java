package unnamed;

/** The app kit's two-line info row: the value on top, its label (muted, smaller) below, full width. */
public final class InfoRows {
    private InfoRows() {}

    public static void infoRow(String value, String label, ConfirmHost composer, int changed) {
        composer.startRestartGroup(0x496e666f);
        CommonUi.column(composer, 2f, SizeModifiers.fillMaxWidth(r12.p, 1f));
        CommonUi.text(value, null, ColorFormat.UNSPECIFIED, TextUnits.sp(14), FontWeights.medium, composer);
        if (label != null && !label.isEmpty()) CommonUi.text(label, null, CommonUi.palette(composer).muted, TextUnits.sp(12), null, composer);
        composer.end(true);
        composer.endRestartGroup();
    }
}
