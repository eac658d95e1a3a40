// Stands in for androidx ViewCompat's API 28 accessibility properties: screen-reader focusable, pane title, heading.
package unnamed;

import android.view.View;

public final class ViewTagCompat {
    private ViewTagCompat() {
    }

    public static void setBoolean(View view, Boolean value) {
        // Null clears the flag, whereas ViewCompat's setter takes a primitive boolean.
        view.setScreenReaderFocusable(value != null && value);
    }

    public static Boolean getBoolean(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setCharSequence(View view, CharSequence value) {
        view.setAccessibilityPaneTitle(value);
    }

    public static CharSequence getCharSequence(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setBooleanCompat(View view, Boolean value) {
        view.setAccessibilityHeading(value != null && value);
    }

    public static Boolean getBooleanCompat(View view) {
        return view.isAccessibilityHeading();
    }
}
