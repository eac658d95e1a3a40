package unnamed;

public abstract class RenderGuard {

    public static final GuardDefaults DEFAULTS = new GuardDefaults();

    // True when any attribute of the style is set; a non-zero unit byte marks a set size or spacing.
    public static final boolean isRenderable(StyleSpec style) {
        if ((style.fontSize & 0xff00000000L) != 0 || style.fontFamily != null || style.fontWeight != null || style.fontStyle != null || style.fontSynthesis != null || style.fontFeatures != null) {
            return true;
        }
        ShiftAmount shift = style.baselineShift;
        if (shift != null) {
            float f = shift.value;
            // NaN and infinite shifts fail the MAX_VALUE test, so only a finite, non-zero shift
            // counts as set.
            if (Math.abs(f) <= Float.MAX_VALUE && f != 0.0f) {
                return true;
            }
        }
        if ((style.letterSpacing & 0xff00000000L) != 0 || style.geometricTransform != null || style.localeList != null) {
            return true;
        }
        return false;
    }
}
