// Stands in for WorkManager's Logger under its obfuscated name: g() is Logger.get(), c(tag, message) is debug.
package unnamed;

import android.util.Log;

public final class bv1 extends Logger {
    private static final bv1 INSTANCE = new bv1();

    private bv1() {
        super(Log.INFO);
    }

    public static bv1 g() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        debug(tag, message);
    }
}
