/*
 * Composes one of three settings sections chosen by kind. Kind 0 holds the privacy, widget and
 * big-text switches, kind 1 the weekend and holiday warning switches, and any other value the
 * reminder day and hour dropdowns. Each section reads its current values during composition, from
 * SharedPreferences or SettingsStore state, and gives each row a change callback. Callbacks are
 * remembered and rebuilt only on first composition or when the context or store they capture
 * changes. The remembered calls keep the same order on every pass, and a conditional row sits in
 * its own replace group.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class SettingsSectionContent implements ComposeBlock {
    public final byte kind;

    /**
     * This constructor always builds kind 0, the privacy section. The other constructor takes kind
     * explicitly and takes the settings store and context in the opposite order.
     */
    public SettingsSectionContent(Context context, AppSettings settingsStore, SettingsScope scope) {
        this.kind = (byte) 0;
        this.context = context;
        this.settingsStore = settingsStore;
        this.scope = scope;
    }

    public SettingsSectionContent(AppSettings settingsStore, Context context, SettingsScope scope, byte kind) {
        this.kind = kind;
        this.settingsStore = settingsStore;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        SettingsScope scope = this.scope;
        Context context = this.context;
        AppSettings settingsStore = this.settingsStore;
        switch (kind) {
            case 0: {
                SharedPreferences prefs = settingsStore.prefs;
                ScopeReceiver receiver = (ScopeReceiver) receiverArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                receiver.getClass();
                // The composer may skip only when bits 0x11 of changed equal exactly 16. So 16 can
                // skip, while 0, 1 and 17 force a run; bit 0 goes in separately.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean privacyMode = (Boolean) SettingsStore.privacyAccepted.getValue();
                    boolean contextChanged = composer.changed(context);
                    Object onPrivacyChange = composer.rememberedValue();
                    // The callback is built on first composition, when the slot holds the EMPTY
                    // marker, and again whenever context changes. scope is captured but is not
                    // part of the key.
                    if (contextChanged || onPrivacyChange == empty) {
                        onPrivacyChange = new PrivacyToggleAction(context, scope, (byte) 0);
                        composer.updateRememberedValue(onPrivacyChange);
                    }
                    SettingsRows.switchRow("Privacy mode", "Hide every dollar amount in the app, the widget and notifications. Also the eye button on the home screen.", privacyMode, (ComposeFunction1) onPrivacyChange, composer, 54);
                    // privacy_default reads false when absent, whereas privacy mode itself comes
                    // from SettingsStore state.
                    boolean defaultOn = prefs.getBoolean("privacy_default", false);
                    boolean storeChanged = composer.changed(settingsStore);
                    Object onDefaultChange = composer.rememberedValue();
                    if (storeChanged || onDefaultChange == empty) {
                        onDefaultChange = new DefaultPrivacyAction(settingsStore, scope, (byte) 9);
                        composer.updateRememberedValue(onDefaultChange);
                    }
                    SettingsRows.switchRow("Start in privacy mode", "Turn privacy mode on every time Duely opens", defaultOn, (ComposeFunction1) onDefaultChange, composer, 54);
                    // show_widget defaults to true when unset.
                    boolean showBills = prefs.getBoolean("show_widget", true);
                    // Uses | rather than || so both changed calls run on every pass, and the
                    // sequence of composer calls stays the same whichever input changed.
                    boolean widgetInputsChanged = composer.changed(settingsStore) | composer.changed(context);
                    Object onWidgetChange = composer.rememberedValue();
                    if (widgetInputsChanged || onWidgetChange == empty) {
                        onWidgetChange = new WidgetToggleAction(settingsStore, context, scope, (byte) 2);
                        composer.updateRememberedValue(onWidgetChange);
                    }
                    SettingsRows.switchRow("Show bill names and amounts on the widget", "The home-screen widget lists your next 3 bills (privacy mode still hides the amounts)", showBills, (ComposeFunction1) onWidgetChange, composer, 54);
                    boolean bigText = (Boolean) SettingsStore.warnWeekendFlag.getValue();
                    boolean bigTextContextChanged = composer.changed(context);
                    Object onBigTextChange = composer.rememberedValue();
                    if (bigTextContextChanged || onBigTextChange == empty) {
                        onBigTextChange = new PrivacyToggleAction(context, scope, (byte) 1);
                        composer.updateRememberedValue(onBigTextChange);
                    }
                    SettingsRows.switchRow("Big text", "Larger, higher-contrast text everywhere in Duely (on top of your phone's font size)", bigText, (ComposeFunction1) onBigTextChange, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SharedPreferences prefs = settingsStore.prefs;
                ScopeReceiver receiver = (ScopeReceiver) receiverArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                receiver.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // warn_weekend defaults to true, so the warning stays on until the user turns
                    // it off.
                    boolean warnWeekend = prefs.getBoolean("warn_weekend", true);
                    boolean weekendInputsChanged = composer.changed(settingsStore) | composer.changed(context);
                    Object onWeekendChange = composer.rememberedValue();
                    if (weekendInputsChanged || onWeekendChange == empty) {
                        onWeekendChange = new WidgetToggleAction(settingsStore, context, scope, (byte) 0);
                        composer.updateRememberedValue(onWeekendChange);
                    }
                    SettingsRows.switchRow("Warn when a bill is due on a weekend or bank holiday", "Shows the date to pay by (the last business day before), and reminders count back from it. Uses US bank holidays (Federal Reserve), worked out on this phone.", warnWeekend, (ComposeFunction1) onWeekendChange, composer, 6);
                    // The countries row appears only while warn_weekend is true, as read from
                    // prefs at this point.
                    if (prefs.getBoolean("warn_weekend", true)) {
                        // Each branch opens its own keyed replace group. The callback remembered
                        // for the countries row therefore goes away when the row disappears, and
                        // the empty else group keeps the group structure balanced.
                        composer.startReplaceGroup(1760382221);
                        // weekend_countries defaults to false.
                        boolean otherCountries = prefs.getBoolean("weekend_countries", false);
                        boolean countriesInputsChanged = composer.changed(settingsStore) | composer.changed(context);
                        Object onCountriesChange = composer.rememberedValue();
                        if (countriesInputsChanged || onCountriesChange == empty) {
                            onCountriesChange = new WidgetToggleAction(settingsStore, context, scope, (byte) 1);
                            composer.updateRememberedValue(onCountriesChange);
                        }
                        SettingsRows.switchRow("Also count holidays of my other countries", "Adds the public holidays of the countries in Backgrounds & holidays (from Duely's holiday list, so treat them as a guide).", otherCountries, (ComposeFunction1) onCountriesChange, composer, 54);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1262418475);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScopeReceiver receiver = (ScopeReceiver) receiverArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                receiver.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Remind days come from the store's getRemindDays, while the hour below is
                    // read from prefs directly with a default of 9.
                    Integer remindDays = settingsStore.getRemindDays();
                    List remindDayChoices = ReminderDefaults.REMIND_DAY_CHOICES;
                    Object dayLabel = composer.rememberedValue();
                    // The label formatter captures nothing, so it is remembered without a key and
                    // built only once, on first composition.
                    if (dayLabel == empty) {
                        dayLabel = new ArgumentConverter((byte) 28);
                        composer.updateRememberedValue(dayLabel);
                    }
                    ComposeFunction1 dayLabelFunction = (ComposeFunction1) dayLabel;
                    boolean storeChanged = composer.changed(settingsStore);
                    Object onDaysChange = composer.rememberedValue();
                    if (storeChanged || onDaysChange == empty) {
                        onDaysChange = new DefaultPrivacyAction(settingsStore, scope, (byte) 10);
                        composer.updateRememberedValue(onDaysChange);
                    }
                    FormFields.dropdownField("Remind me", remindDays, remindDayChoices, dayLabelFunction, (ComposeFunction1) onDaysChange, null, composer, 3078, 32);
                    Integer remindHour = settingsStore.prefs.getInt("remind_hour", 9);
                    List remindHourChoices = ReminderDefaults.REMIND_HOUR_CHOICES;
                    Object hourLabel = composer.rememberedValue();
                    if (hourLabel == empty) {
                        hourLabel = new ArgumentConverter((byte) 29);
                        composer.updateRememberedValue(hourLabel);
                    }
                    ComposeFunction1 hourLabelFunction = (ComposeFunction1) hourLabel;
                    // The hour callback is keyed on both store and context, unlike the days
                    // callback, which depends on the store only.
                    boolean hourInputsChanged = composer.changed(settingsStore) | composer.changed(context);
                    Object onHourChange = composer.rememberedValue();
                    if (hourInputsChanged || onHourChange == empty) {
                        onHourChange = new WidgetToggleAction(settingsStore, context, scope, (byte) 4);
                        composer.updateRememberedValue(onHourChange);
                    }
                    FormFields.dropdownField("At", remindHour, remindHourChoices, hourLabelFunction, (ComposeFunction1) onHourChange, null, composer, 3078, 32);
                }
                return unit;
            }
        }
    }

    public final Context context;

    public final AppSettings settingsStore;

    public final SettingsScope scope;
}
