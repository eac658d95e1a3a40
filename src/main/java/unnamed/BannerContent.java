// The found-bills banner button's label (kind 1): "Review 1 found bill" / "Review N found bills", in white on the banner colour.
package unnamed;

public final class BannerContent implements ComposeBlock {
    private final DuelyColors theme;
    private final d82 countState;
    private final byte kind;

    public BannerContent(DuelyColors theme, d82 countState, byte kind) {
        this.theme = theme;
        this.countState = countState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int count = ((Number) countState.getValue()).intValue();
        CommonUi.text(count == 1 ? "Review 1 found bill" : "Review " + count + " found bills", null, CommonUi.WHITE, TextUnits.sp(15), FontWeights.SEMI_BOLD,
                (ComposeContext) composer);
        return UnitValue.INSTANCE;
    }
}
