/*
 * Wraps one SharedPreferences file in typed getters and setters for reminder, calendar-sync,
 * holiday-country, terms and hh keys. Getters fall back to a default when a key is missing or its
 * stored value is null, so callers never get null. Each setter writes its single key through a
 * fresh editor with apply(), which saves asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AppSettings extends AppPreferences {

    /**
     * Public so composables such as BackgroundContent can read further keys (bg_daily, bg_effects,
     * bg_tilt) straight from the same file.
     */
    public final SharedPreferences prefs;

    public AppSettings(Context context) {
        super(context.getSharedPreferences("duely_settings", 0));
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("duely_settings", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
    }

    public final Set getHolidayCountries() {
        Set<String> stringSet = this.prefs.getStringSet("holiday_countries", EmptySet.INSTANCE);
        // A null result is replaced by the shared EmptySet, so callers can iterate without a null
        // check.
        return stringSet == null ? EmptySet.INSTANCE : stringSet;
    }

    public final String getHhId() {
        String string = this.prefs.getString("hh_id", "");
        return string == null ? "" : string;
    }

    public final String getHhSyncProblem() {
        String string = this.prefs.getString("hh_sync_problem", "");
        return string == null ? "" : string;
    }

    public final int getRemindDays() {
        // Falls back to 3 days when the key has never been written.
        return this.prefs.getInt("remind_days", 3);
    }

    public final void setCalendarSync(boolean z3) {
        this.prefs.edit().putBoolean("calendar_sync", z3).apply();
    }

    public final void setHolidayCountries(LinkedHashSet linkedHashSet) {
        this.prefs.edit().putStringSet("holiday_countries", linkedHashSet).apply();
    }

    public final void setHhFolder(String str) {
        this.prefs.edit().putString("hh_folder", str).apply();
    }

    public final void setHhOtherFiles(Set set) {
        this.prefs.edit().putStringSet("hh_other_files", set).apply();
    }

    public final void setHhOwnFile(String str) {
        this.prefs.edit().putString("hh_own_file", str).apply();
    }

    public final void setHhSyncProblem(String str) {
        this.prefs.edit().putString("hh_sync_problem", str).apply();
    }

    public final String getTermsVersion() {
        String string = this.prefs.getString("terms_version", "");
        return string == null ? "" : string;
    }
}
