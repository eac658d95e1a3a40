// A money-settings switch stored at once, by kind: 7 receipts from email (receipts_from_email), 8 budget notifications
// (budget_alerts); the screen's refresh counter (the host, when it is one) moves on so the switch shows the new value.
package unnamed;

public final class SettingLambda implements Fn1 {
    private final AppSettings settings;
    private final Object host;
    private final byte kind;

    public SettingLambda(AppSettings settings, Object host, byte kind) {
        this.settings = settings;
        this.host = host;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object on) {
        settings.prefs.edit().putBoolean(kind == 7 ? "receipts_from_email" : "budget_alerts", (Boolean) on).apply();
        if (host instanceof MutableState) {
            MutableState<Object> refresh = (MutableState<Object>) host;
            refresh.setValue(((Number) refresh.getValue()).intValue() + 1);
        }
        return UnitValue.INSTANCE;
    }
}
