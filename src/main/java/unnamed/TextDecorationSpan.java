/*
 * Sets both paint flags each time text is drawn, so a false flag clears that decoration on the
 * paint.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Span that switches underline and strikethrough on the text paint.
 */
public final class TextDecorationSpan extends CharacterStyle {
    public final boolean underlined;
    public final boolean strikeThrough;

    public TextDecorationSpan(boolean underlined, boolean strikeThrough) {
        this.underlined = underlined;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(this.underlined);
        tp.setStrikeThruText(this.strikeThrough);
    }
}
