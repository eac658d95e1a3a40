// The app's reminder rows (a switch row) and the restart flags a recomposition passes on; see CommonUi.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {}

    /** updateChangedFlags(changed): the $changed a restarted group is called with. */
    public static int slotFor(int changed) { return FieldElement.updateChangedFlags(changed); }

    public static void ReminderRow(String title, String subtitle, boolean checked, Object onChange, ComposeContext composer, int changed) {
        CommonUi.switchRow(title, subtitle, checked, onChange, composer, changed);
    }
}
