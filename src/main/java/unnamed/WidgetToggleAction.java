// The settings switches that change how dates and the widget read: kind 0 weekend/holiday warnings, 1 other countries' holidays, 2 bill names on the widget, 3 and 4 the reminder hour (the reminder settings' picker and the settings screen's), rescheduling the daily reminder work. Each stores the choice and refreshes what depends on it.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class WidgetToggleAction implements Fn1 {
    public final AppSettings settings;
    public final Context context;
    /** The settings screen's scope (SettingsScope); bumped when it is a refresh counter. */
    public final Object scope;
    public final byte kind;

    public WidgetToggleAction(AppSettings settings, Context context, Object scope, byte kind) {
        this.settings = settings;
        this.context = context;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SharedPreferences.Editor editor = settings.prefs.edit();
        switch (kind) {
            case 0:
                editor.putBoolean("warn_weekend", (Boolean) value).apply();
                SettingsStore.loadSettings(context);
                break;
            case 1:
                editor.putBoolean("weekend_countries", (Boolean) value).apply();
                SettingsStore.loadSettings(context);
                break;
            case 2:
                editor.putBoolean("show_widget", (Boolean) value).apply();
                break;
            default:
                editor.putInt("remind_hour", ((Number) value).intValue()).apply();
                // The daily reminder work moves to the new hour.
                PolicyKind.ONE_KIND(context, true);
                break;
        }
        // The widget redraws (its rows follow show_widget).
        WidgetUpdater.updateAll(context);
        if (scope instanceof MutableIntStateImpl) {
            MutableIntStateImpl refresh = (MutableIntStateImpl) scope;
            refresh.setIntValue(refresh.currentValue() + 1);
        }
        return UnitValue.INSTANCE;
    }
}
