// Stands in for Compose text's NoopSpan (AndroidParagraphHelper): a character span that leaves the paint as it is.
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class GuardDefaults extends CharacterStyle {
    @Override
    public void updateDrawState(TextPaint paint) {}
}
