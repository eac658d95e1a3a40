// The app's settings rows with a switch, under the kit's name for them; see CommonUi.switchRow.
package unnamed;

public final class SettingsRows {
    private SettingsRows() {}

    public static void switchRow(String title, String subtitle, boolean checked, Object onChange, ComposeContext composer, int changed) {
        CommonUi.switchRow(title, subtitle, checked, onChange, composer, changed);
    }

    public static void SwitchRow(String title, String subtitle, boolean checked, Object onChange, ComposeContext composer, int changed) {
        CommonUi.switchRow(title, subtitle, checked, onChange, composer, changed);
    }
}
