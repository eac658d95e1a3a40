// Stands in for androidx's TraceCompat holder as the files read it (class loading, then the SDK level).
package unnamed;

import android.os.Build;

public final class TraceUtil {
    public static final int sdk = Build.VERSION.SDK_INT;

    private TraceUtil() {
    }
}
