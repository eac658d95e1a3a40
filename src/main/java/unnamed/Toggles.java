// The app kit's switch row under one of the screens' names (see CommonUi.switchRow).
package unnamed;

public final class Toggles {
    private Toggles() {}

    public static void switchRow(String title, String subtitle, boolean checked, Object onChange, ComposeContext composer, int changed) {
        CommonUi.switchRow(title, subtitle, checked, onChange, composer, changed);
    }
}
