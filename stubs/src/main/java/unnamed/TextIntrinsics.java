// Stands in for Compose's MultiParagraphIntrinsics: a text, its resolved style and the paint it measures with at a density.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public final class TextIntrinsics {
    public final CharSequence text;
    public final TextStyle2 style;
    public final TextPaint paint;
    private float maxIntrinsicWidth = Float.NaN;
    private float minIntrinsicWidth = Float.NaN;

    public TextIntrinsics(CharSequence text, Object style, Scope density) {
        this.text = text == null ? "" : text;
        TextStyle2 resolved = TextStyleSpec.resolve(style);
        this.style = resolved == null ? TextStyle2.DEFAULT : resolved;
        this.paint = TextStringNode.paintOf(this.style, density);
    }

    /** The width of the text on one line. */
    public float getMaxIntrinsicWidth() {
        if (Float.isNaN(maxIntrinsicWidth)) maxIntrinsicWidth = Layout.getDesiredWidth(text, paint);
        return maxIntrinsicWidth;
    }

    /** The width of its widest word. */
    public float getMinIntrinsicWidth() {
        if (Float.isNaN(minIntrinsicWidth)) {
            float widest = 0f;
            for (String word : text.toString().split("\\s+")) widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
            minIntrinsicWidth = widest;
        }
        return minIntrinsicWidth;
    }

    /** Fonts are the platform's typefaces, resolved at once, so a layout never waits on a font load. */
    public boolean hasStaleFonts() { return false; }
}
