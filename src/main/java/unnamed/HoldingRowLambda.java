// An investment account's holding card: its name and ticker, value, and a note when its value is over 30 days old.
package unnamed;

public final class HoldingRowLambda implements ComposeBlock {
    private final Holding holding;
    private final AppColors theme;
    private final boolean stale;

    public HoldingRowLambda(Holding holding, AppColors theme, boolean stale) {
        this.holding = holding;
        this.theme = theme;
        this.stale = stale;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        // The holding must be a HoldingRecord; any other Holding subclass throws
        // ClassCastException here.
        HoldingRecord record = (HoldingRecord) holding;
        // The name and value texts below are emitted between this row call and composer.end(true).
        CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f));
        // A null or empty ticker shows the bare name; a name of Index Fund with ticker IDX gives
        // Index Fund (IDX).
        CommonUi.text(record.ticker == null || record.ticker.isEmpty() ? record.name : record.name + " (" + record.ticker + ")", null,
                ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.SEMI_BOLD, composer);
        CommonUi.text(CommonUi.formatMoney(record.valueCents), null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), null, composer);
        composer.end(true);
        if (record.priceCents != null) {
            // sharesE6 of 2,500,000 gives 2.500000, which strips to 2.5; 10,000,000 strips to
            // 1E+1, and toPlainString prints it as 10.
            CommonUi.text(String.format(java.util.Locale.US, "%s shares at %s", java.math.BigDecimal.valueOf(record.sharesE6, 6).stripTrailingZeros().toPlainString(),
                    CommonUi.formatMoney(record.priceCents)), null, theme.mutedText, TextUnits.sp(13), null, composer);
        }
        // Whether the value is stale is decided by the caller.
        if (stale) CommonUi.text("Not updated for over a month: tap to update", null, theme.mutedText, TextUnits.sp(12), null, composer);
        return UnitValue.INSTANCE;
    }
}
