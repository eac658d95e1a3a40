// A display switch of the settings, by kind: 0 privacy mode (amounts hidden everywhere, the widget refreshed), 1 big text
// (stored as big_text; the theme reads it and scales the text).
package unnamed;

import android.content.Context;

public final class PrivacyToggleAction implements Fn1 {
    private final Context context;
    private final byte kind;

    public PrivacyToggleAction(Context context, Object scope, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        if (kind == 0) {
            SettingsStore.savePrivacyConsent(context, on);
        } else {
            context.getSharedPreferences("duely_settings", 0).edit().putBoolean("big_text", on).apply();
            SettingsStore.warnWeekendFlag.setValue(on);
        }
        return UnitValue.INSTANCE;
    }
}
