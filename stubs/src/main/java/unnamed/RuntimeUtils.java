// Stands in for Compose's trace counter (androidx.tracing) under the files' name.
package unnamed;

import android.os.Build;
import android.os.Trace;

public final class RuntimeUtils {
    private RuntimeUtils() {}

    public static void traceCounter(String name, int value) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }
}
