package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

/**
 * Watches the whole app's lifecycle (the process lifecycle): when the app comes back to the front
 * after "lock_after" seconds (default 60) or more in the background, it locks again, unless the
 * app itself sent the user away (SaverRules.leavingApp) or the lock is off. While in front it also locks after this long
 * (at least a minute) without a touch (SharedPrefs.lastInteraction, MainActivity.onUserInteraction).
 */
public final class AppLifecycleObserver implements StateChangeObserver {
    public final Context context;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Runnable idleCheck = this::lockWhenIdle;
    /** The observer of the newest Application: a process has one, a Robolectric run one per test (all on the one process lifecycle), and only it acts. */
    private static volatile AppLifecycleObserver latest;

    public AppLifecycleObserver(Context context) {
        this.context = context.getApplicationContext();
        latest = this;
    }

    @Override
    public void onStateChanged(Pipeline source, LifecycleEvent event) {
        if (latest != this) return;
        if (event == LifecycleEvent.ON_STOP) {
            SaverRules.backgroundedAt = SystemClock.elapsedRealtime();
            handler.removeCallbacks(idleCheck);
        } else if (event == LifecycleEvent.ON_START) {
            SharedPrefs.lastInteraction = SystemClock.elapsedRealtime();
            lockWhenIdle();
            long since = SaverRules.backgroundedAt;
            SaverRules.backgroundedAt = 0L;
            boolean skip = SaverRules.leavingApp | AppLock.skipNextLock;
            if (since == 0L || skip) return;
            SharedPreferences prefs = context.getSharedPreferences("duely_settings", Context.MODE_PRIVATE);
            if (!prefs.getBoolean("lock_enabled", true)) return;
            long lockAfterMs = prefs.getInt("lock_after", 60) * 1000L;
            if (SystemClock.elapsedRealtime() - since >= lockAfterMs) {
                SaverRules.lockEnabled.setValue(Boolean.TRUE);
            }
        } else if (event == LifecycleEvent.ON_RESUME) {
            // Back in front, stopped or not (a permission dialog only pauses): the skip is spent.
            SaverRules.leavingApp = false;
            AppLock.skipNextLock = false;
        }
    }

    /** Locks when the app has been in front without a touch for longer than "lock_after" (at least 60 s); looks again when that could next be so. */
    private void lockWhenIdle() {
        SharedPreferences prefs = context.getSharedPreferences("duely_settings", Context.MODE_PRIVATE);
        long limitMs = Math.max(prefs.getInt("lock_after", 60), 60) * 1000L;
        long idleMs = SystemClock.elapsedRealtime() - SharedPrefs.lastInteraction;
        if (idleMs > limitMs && prefs.getBoolean("lock_enabled", true)) SaverRules.lockEnabled.setValue(Boolean.TRUE);
        handler.removeCallbacks(idleCheck);
        handler.postDelayed(idleCheck, idleMs > limitMs ? limitMs : limitMs - idleMs + 1);
    }
}
