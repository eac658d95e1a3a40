/*
 * Holds app-wide settings as observable states and keeps them in step with the duely_settings
 * preferences file. loadSettings fills only the holiday rule. savePrivacyConsent writes the
 * privacy flag to disk, updates its state and refreshes widgets.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;


import java.util.Set;

public abstract class SettingsStore {
    public static final MutableState2 privacyAccepted = BitMaskKt.stateOf(false);
    public static final MutableState2 warnWeekendFlag = BitMaskKt.stateOf(false);
    public static final MutableState2 holidayState = BitMaskKt.stateOf(new HolidayRule(DefaultSets.EMPTY, true));

    public static void loadSettings(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("duely_settings", 0);
        sharedPreferences.getClass();
        // warn_weekend defaults to true when the key is absent.
        boolean z = sharedPreferences.getBoolean("warn_weekend", true);
        Set set = DefaultSets.EMPTY;
        Set set2 = set;
        // The stored country set is read only when weekend_countries is true. Otherwise, or when
        // the stored set is missing, the rule gets the empty set.
        if (sharedPreferences.getBoolean("weekend_countries", false)) {
            Set<String> stringSet = sharedPreferences.getStringSet("holiday_countries", set);
            if (stringSet != null) {
                set = stringSet;
            }
            set2 = set;
        }
        holidayState.setValue(new HolidayRule(set2, z));
    }

    public static void savePrivacyConsent(Context context, boolean z) {
        context.getClass();
        // apply writes to disk asynchronously, while the in-memory state on the next line changes
        // at once.
        context.getSharedPreferences("duely_settings", 0).edit().putBoolean("privacy", z).apply();
        privacyAccepted.setValue(Boolean.valueOf(z));
        WidgetUpdater.updateAll(context);
    }
}
