// The split card's per-share button label (kind 17): "Remove" in the palette's warning red.
package unnamed;

public final class ShareContent implements ComposeBlock {
    private final DuelyColors colors;
    private final byte kind;

    public ShareContent(DuelyColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CommonUi.text("Remove", null, colors.colorFor(ColorRole.BAD), TextUnits.sp(14), null, (ComposeContext) composer);
        return UnitValue.INSTANCE;
    }
}
