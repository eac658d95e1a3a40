// Stands in for AndroidX core's WindowInsetsCompat under the files' name: platform insets wrapped, and handed back.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final WindowInsets insets;

    private InsetsSnapshot(WindowInsets insets) { this.insets = insets; }

    /** toWindowInsetsCompat(insets, view). */
    public static InsetsSnapshot of(WindowInsets insets, View view) { return new InsetsSnapshot(insets); }

    public WindowInsets toPlatform() { return insets; }
}
