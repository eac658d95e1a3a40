// Stands in for AppCompat's posted typeface update under its obfuscated name: sets a text view's typeface and style on its own queue.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class oi implements Runnable {
    public final TextView view;
    public final Typeface typeface;
    public final int style;

    public oi(TextView view, Typeface typeface, int style) {
        this.view = view;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public void run() { view.setTypeface(typeface, style); }
}
