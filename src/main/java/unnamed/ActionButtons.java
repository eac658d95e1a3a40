// The app kit's buttons under the screens' names: the full-width action button and a tinted icon action (see CommonUi).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionButtons {
    private ActionButtons() {}

    /** CommonUi.ActionButton: label, primary, destructive, enabled, onClick; default bits 2, 4, 8. */
    public static void button(String label, boolean primary, boolean destructive, boolean enabled, Function0 onClick,
            ComposeContext composer, int changed, int defaults) {
        CommonUi.ActionButton(label, primary, destructive, enabled, onClick, composer, changed, defaults);
    }

    /** A top-bar icon button (icon, description, onClick, tint); default bit 8: the content colour. */
    public static void iconAction(SharedPrefs icon, String description, Function0 onClick, long tint, ComposeContext composer, int changed, int defaults) {
        TextButtons.IconButton(onClick, icon, description, null, true, tint, composer, 0, 0x8 | ((defaults & 0x8) != 0 ? 0x100 : 0));
    }

    /** The reminders setting as a link row: its current choice (e.g. "3 days before and on the day"); onOpen shows the sheet that changes it. */
    public static void settingsSection(AppSettings settings, Function0 onOpen, ComposeContext composer, int changed) {
        int days = settings.getRemindDays();
        boolean dayOf = settings.prefs.getBoolean("remind_day_of", true);
        String before = days > 0 ? days + " day" + (days == 1 ? "" : "s") + " before" : null;
        String summary = before == null ? (dayOf ? "On the day" : "Off") : dayOf ? before + " and on the day" : before;
        CommonUi.linkRow("Reminders", summary, onOpen, composer, changed);
    }
}
