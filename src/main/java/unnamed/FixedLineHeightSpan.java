package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

// Forces each line to the given height: the descent is scaled by the ratio of the
// target height to the current one, and the ascent takes up the rest.
public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int spacing = fm.descent - fm.ascent;
        // A zero or negative spacing would divide by zero or flip signs, so such metrics are left
        // unchanged.
        if (spacing <= 0) {
            return;
        }
        // Rounded up, so 29.2 becomes 30 and lines are never shorter than requested.
        int targetHeight = (int) (float) Math.ceil(this.lineHeight);
        // Example: ascent -20, descent 5, target 30 gives descent ceil(5 × 30 / 25) = 6 and ascent
        // -24.
        fm.descent = (int) Math.ceil((double) fm.descent * (targetHeight * 1.0F / spacing));
        fm.ascent = fm.descent - targetHeight;
    }
}
