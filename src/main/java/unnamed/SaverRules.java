package unnamed;

/**
 * The app lock's state (R8 merged it under this name; the files also reach it as AppLock and
 * SharedPrefs). lockEnabled is the live "locked" flag the lock screen covers the app with; the app
 * starts locked when the "lock_enabled" setting is on.
 */
public final class SaverRules {
    private SaverRules() {}

    public static final nh3 lockEnabled = new nh3(Boolean.FALSE);
    /** The same flag, as the app's content collects it (VersionCheckLambda: the gate covers the app while it is true). */
    public static final nh3 SAVER = lockEnabled;
    /** The same flag, as the files read it before setting leavingApp. */
    public static final nh3 state = lockEnabled;
    /**
     * Set just before the app sends the user elsewhere on purpose (a browser, a system dialog, a
     * file picker); the next return to the app does not lock.
     */
    public static volatile boolean leavingApp;
    /** elapsedRealtime when the app last went to the background, or 0 when it is in front. */
    public static volatile long backgroundedAt;

    /** Confirms a change that needs the phone's lock: the lock prompt shows over the host's activity; onConfirmed runs when it passes, onCancelled when not. */
    public static void confirm(DialogHost host, String title, Object onConfirmed, Object onCancelled) {
        AppLock.authenticate(host.hostActivity(), title, onConfirmed, onCancelled);
    }

    /** The app counts as just used: the time it spent in the background so far no longer counts towards the next lock. */
    public static void refresh() {
        backgroundedAt = 0L;
    }
}
