// Stands in for androidx.core's ContextCompat.checkSelfPermission under the Kotlin files' name.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionHelper {
    private PermissionHelper() {}

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
