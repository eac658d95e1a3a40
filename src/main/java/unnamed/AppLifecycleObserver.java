package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

/**
 * Watches the whole app's lifecycle (the process lifecycle): when the app comes back to the front
 * after "lock_after" seconds (default 60) or more in the background, it locks again, unless the
 * app itself sent the user away (SaverRules.leavingApp) or the lock is off.
 */
public final class AppLifecycleObserver implements StateChangeObserver {
    public final Context context;

    public AppLifecycleObserver(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void onStateChanged(Pipeline source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_STOP) {
            SaverRules.backgroundedAt = SystemClock.elapsedRealtime();
        } else if (event == LifecycleEvent.ON_START) {
            long since = SaverRules.backgroundedAt;
            SaverRules.backgroundedAt = 0L;
            boolean skip = SaverRules.leavingApp | AppLock.skipNextLock;
            SaverRules.leavingApp = false;
            AppLock.skipNextLock = false;
            if (since == 0L || skip) return;
            SharedPreferences prefs = context.getSharedPreferences("duely_settings", Context.MODE_PRIVATE);
            if (!prefs.getBoolean("lock_enabled", true)) return;
            long lockAfterMs = prefs.getInt("lock_after", 60) * 1000L;
            if (SystemClock.elapsedRealtime() - since >= lockAfterMs) {
                SaverRules.lockEnabled.setValue(Boolean.TRUE);
            }
        }
    }
}
