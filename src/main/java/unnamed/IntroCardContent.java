// The pairing screen's first card (kind 12): what sharing a household does, before the phone is paired.
package unnamed;

public final class IntroCardContent implements ComposeBlock {
    private final LinkParams colors;
    private final byte kind;

    public IntroCardContent(LinkParams colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    /**
     * Draws the heading and then the explanation; scope and changed are not read.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        // The heading keeps the default text colour, and only the body below takes
        // colors.mutedText.
        CommonUi.text("Share bills with your household", null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.SEMI_BOLD, composer);
        CommonUi.text("Pair phones by scanning each other's code. Shared bills and payments then stay in step on every phone, end-to-end "
                + "encrypted: only your phones can read them.", null, colors.mutedText, TextUnits.sp(13), null, composer);
        // Returns Unit, as the block's contract requires.
        return UnitValue.INSTANCE;
    }
}
