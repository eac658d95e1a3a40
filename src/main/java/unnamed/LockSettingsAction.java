// An app-lock setting stored at once, by kind: 5 how long the app may stay in the background before it locks again
// (lock_after, seconds), 6 hiding bill names and amounts in reminders on a locked screen (hide_lock); the screen's
// refresh counter moves on so the new value shows.
package unnamed;

public final class LockSettingsAction implements Fn1 {
    private final AppSettings settings;
    private final oj2 refresh;
    private final byte kind;

    public LockSettingsAction(AppSettings settings, oj2 refresh, byte kind) {
        this.settings = settings;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) settings.prefs.edit().putInt("lock_after", ((Number) value).intValue()).apply();
        else settings.prefs.edit().putBoolean("hide_lock", (Boolean) value).apply();
        refresh.h(refresh.g() + 1);
        return UnitValue.INSTANCE;
    }
}
