// Stands in for Compose's WindowInfoImpl: the window info of a root view, focused while its window has focus.
package unnamed;

import android.view.View;

public final class WindowInfoImpl implements WindowInfoType {
    public final View view;

    public WindowInfoImpl(View view) { this.view = view; }

    @Override
    public boolean isWindowFocused() { return view.hasWindowFocus(); }
}
