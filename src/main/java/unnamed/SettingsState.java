// The settings as snapshot states under the calendar's name: HOLIDAY is the holiday rule (SettingsStore.holidayState).
package unnamed;

public final class SettingsState {
    private SettingsState() {}

    public static final MutableState2 HOLIDAY = SettingsStore.holidayState;
}
