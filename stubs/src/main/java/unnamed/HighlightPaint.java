// Stands in for Compose's Paint as the text field draws its selection highlight: an android Paint taking Compose colours.
package unnamed;

import android.graphics.Paint;

public final class HighlightPaint extends Paint {
    public HighlightPaint() { super(Paint.ANTI_ALIAS_FLAG); }

    /** An sRGB Compose colour (ARGB << 32). */
    @Override
    public void setColor(long color) { setColor(ColorFormat.toArgb(color)); }
}
