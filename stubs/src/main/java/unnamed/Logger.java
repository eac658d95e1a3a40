// Stands in for WorkManager's Logger (Logger.get(), a logcat logger at the default minimum level INFO).
package unnamed;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger(Log.INFO);

    private final int minimumLevel;

    public Logger(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        if (minimumLevel <= Log.DEBUG) Log.d(tag, message);
    }
}
