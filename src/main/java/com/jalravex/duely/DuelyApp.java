package com.jalravex.duely;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import java.util.Set;

import unnamed.AppLifecycleObserver;
import unnamed.HolidayRule;
import unnamed.MarkdownAssets;
import unnamed.PolicyKind;
import unnamed.SaverRules;
import unnamed.SettingsStore;
import unnamed.UpdateUtils;
import unnamed.ev0;
import unnamed.zq2;

/** Initialises global app state. */
public final class DuelyApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Keep the application context for app-wide use.
        MarkdownAssets.appContext = getApplicationContext();
        // Every setting here is read from the private "duely_settings" file, the same file the
        // notification listener reads.
        SharedPreferences units = getSharedPreferences("duely_settings", MODE_PRIVATE);
        // With no saved value the lock is on.
        SaverRules.lockEnabled.i(null, units.getBoolean("lock_enabled", true));
        // Carry the old privacy default over into the privacy setting.
        if (units.getBoolean("privacy_default", false)) {
            // apply() updates the in-memory values at once, so the read below already sees true.
            // The old key is never cleared, so this copy repeats on every start.
            units.edit().putBoolean("privacy", true).apply();
        }
        SettingsStore.privacyAccepted.setValue(units.getBoolean("privacy", false));
        SettingsStore.warnWeekendFlag.setValue(units.getBoolean("big_text", false));
        // Weekends warn by default; holiday countries apply only when
        // the user turns them on.
        boolean warnWeekend = units.getBoolean("warn_weekend", true);
        // Unless the country switch is on, any saved country set is ignored and ev0.p is used.
        Set holidays = ev0.p;
        if (units.getBoolean("weekend_countries", false)) {
            Set<String> chosen = units.getStringSet("holiday_countries", holidays);
            if (chosen != null) {
                holidays = chosen;
            }
        }
        SettingsStore.holidayState.setValue(new HolidayRule(holidays, warnWeekend));

        // Once this channel id exists, the system keeps the user's importance setting; changing
        // IMPORTANCE_DEFAULT here only reaches new installs.
        NotificationChannel channel = new NotificationChannel(
                "due_reminders", "Bill reminders",
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("Bills coming due and overdue bills");
        // On the lock screen these notifications hide their content.
        channel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PRIVATE);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);

        PolicyKind.ONE_KIND(this, false);

        UpdateUtils.scheduleWeeklyUpdateCheck(this);

        // Register the app's lifecycle observer.
        zq2.Q.N.a(new AppLifecycleObserver(this));
    }
}
