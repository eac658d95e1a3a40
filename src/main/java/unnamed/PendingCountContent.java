// The e-mail settings card for found bills waiting for review (kind 0): how many there are, and that a tap opens them.
package unnamed;

public final class PendingCountContent implements ComposeBlock {
    private final AppColors colors;
    private final MutableState<?> pendingCount;
    private final byte kind;

    public PendingCountContent(AppColors colors, MutableState<?> pendingCount, byte kind) {
        this.colors = colors;
        this.pendingCount = pendingCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        int count = ((Number) pendingCount.getValue()).intValue();
        CommonUi.text(count == 1 ? "1 found item to review" : count + " found items to review", null, ColorFormat.UNSPECIFIED, TextUnits.sp(15),
                FontWeights.SEMI_BOLD, composer);
        CommonUi.text("Check what was found before it's added. Tap to review.", null, colors.mutedText, TextUnits.sp(13), null, composer);
        return UnitValue.INSTANCE;
    }
}
