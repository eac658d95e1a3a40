// A settings switch or choice that is stored at once, by kind: 9 "Start in privacy mode" (privacy_default, read when the app
// starts), 10 how many days before a due date to remind (remind_days, read by the reminder worker).
package unnamed;

public final class DefaultPrivacyAction implements Fn1 {
    private final AppSettings settings;
    private final Object scope;
    private final byte kind;

    public DefaultPrivacyAction(AppSettings settings, Object scope, byte kind) {
        this.settings = settings;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) settings.prefs.edit().putBoolean("privacy_default", (Boolean) value).apply();
        else settings.prefs.edit().putInt("remind_days", ((Number) value).intValue()).apply();
        // The settings page redraws with the stored value when its scope is its refresh counter.
        if (scope instanceof MutableIntStateImpl) ((MutableIntStateImpl) scope).h(((MutableIntStateImpl) scope).g() + 1);
        return UnitValue.INSTANCE;
    }
}
