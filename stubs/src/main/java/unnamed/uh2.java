// Stands in for Material3's TextFieldMeasurePolicy under its obfuscated name: single-line flag, label position, the placeholder and affix alphas, padding and icon spacing.
package unnamed;

public final class uh2 {
    public final boolean b;
    public final up3 c;
    public final rp3 e;
    public final rp3 f;
    public final ui2 g;
    public final float h;

    public uh2(boolean singleLine, up3 labelPosition, rp3 placeholderAlpha, rp3 affixAlpha, ui2 paddingValues, float horizontalIconPadding) {
        this.b = singleLine;
        this.c = labelPosition;
        this.e = placeholderAlpha;
        this.f = affixAlpha;
        this.g = paddingValues;
        this.h = horizontalIconPadding;
    }

    /**
     * Where a text part goes vertically: centred in a single-line field, else under the top padding and the resting
     * label (kind 0 is the filled field's placement).
     */
    public static int j(int kind, uh2 policy, int contentHeight, int topPadding, in2 label, in2 placeable) {
        if (policy.b) return Math.round((contentHeight - placeable.q) / 2f);
        return topPadding + (label != null ? label.q : 0);
    }
}
