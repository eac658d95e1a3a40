/*
 * Runnable that defers one of two calls: kind 0, set by the first constructor, applies a typeface
 * and style to a TextView, and kind 1, set by the second, passes a style and text to a
 * TextReceiver.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class DeferredTypefaceApplier implements Runnable {
    public final byte kind;
    public final int style;
    /**
     * target and value swap roles by kind: target is the TextView or the text, and value is the
     * typeface or the receiver.
     */
    public final Object target;
    public final Object value;

    public DeferredTypefaceApplier(TextView textView, Typeface typeface, int style) {
        this.kind = 0;
        this.target = textView;
        this.value = typeface;
        this.style = style;
    }

    public DeferredTypefaceApplier(TextReceiver receiver, int style, CharSequence text) {
        this.kind = 1;
        this.value = receiver;
        this.style = style;
        this.target = text;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((TextView) this.target).setTypeface((Typeface) this.value, this.style);
                return;
            default:
                ((TextReceiver) this.value).receive(this.style, (CharSequence) this.target);
                return;
        }
    }
}
