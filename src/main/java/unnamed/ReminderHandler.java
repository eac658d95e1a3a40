// The reminder settings' change handlers: kind 0 the early-reminder days, 1 the due-day reminder, 2 overdue reminders, 3 the price-change percent, 4 the free-trial warning days. Each stores the choice and bumps the screen's refresh counter.
package unnamed;

public final class ReminderHandler implements Fn1 {
    public final AppSettings settings;
    public final MutableIntStateImpl refresh;
    public final byte kind;

    public ReminderHandler(AppSettings settings, MutableIntStateImpl refresh, byte kind) {
        this.settings = settings;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        android.content.SharedPreferences.Editor editor = settings.prefs.edit();
        switch (kind) {
            case 0:
                editor.putInt("remind_days", ((Number) value).intValue());
                break;
            case 1:
                editor.putBoolean("remind_day_of", (Boolean) value);
                break;
            case 2:
                editor.putBoolean("remind_overdue", (Boolean) value);
                break;
            case 3:
                editor.putInt("price_pct", ((Number) value).intValue());
                break;
            default:
                editor.putInt("trial_days", ((Number) value).intValue());
                break;
        }
        editor.apply();
        refresh.setIntValue(refresh.currentValue() + 1);
        return UnitValue.INSTANCE;
    }
}
