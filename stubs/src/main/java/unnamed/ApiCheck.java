// Stands in for Compose's platform check before the default typeface is made (weight-aware Typeface.create arrived in API 28).
package unnamed;

import android.os.Build;

public final class ApiCheck {
    private ApiCheck() {}

    public static boolean isSupported() { return Build.VERSION.SDK_INT >= 28; }
}
