/*
 * Applies LayoutFlags to the window's attributes; a null window throws NullPointerException.
 */
package unnamed;

import android.view.Window;

public class WindowStyleApplier extends TransparentSystemBars {
    @Override
    public void applyToWindow(Window window) {
        window.getClass();
        LayoutFlags.applyFlags(window.getAttributes());
    }
}
