// Stands in for AppCompat's ThemeUtils.checkAppCompatTheme: logs when an AppCompat widget's theme lacks the AppCompat attributes.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

public final class ThemeChecks {
    private ThemeChecks() {}

    public static void verify(View view, Context context) {
        TypedArray attrs = context.obtainStyledAttributes(new int[] {android.R.attr.windowActionBar});
        try {
            if (!attrs.hasValue(0)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            attrs.recycle();
        }
    }
}
