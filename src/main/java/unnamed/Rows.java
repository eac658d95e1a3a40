// The app's settings rows under the files' holder name: link and switch rows, the action icon button and a tinted line of text; see CommonUi.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Rows {
    private Rows() {}

    public static void linkRow(String title, String subtitle, Function0 onClick, ComposeContext composer, int changed) {
        CommonUi.linkRow(title, subtitle, onClick, composer, changed);
    }

    public static void switchRow(String title, String subtitle, boolean checked, Object onChange, ComposeContext composer, int changed) {
        CommonUi.switchRow(title, subtitle, checked, onChange, composer, changed);
    }

    /** An action: the icon button with the label as its description, in the tint (default bit 8: the content colour); as Home's header. */
    public static void actionRow(Object icon, String label, Function0 onClick, long tint, ComposeContext composer, int changed, int defaults) {
        FieldElement.iconButton((SharedPrefs) icon, label, onClick, tint, composer, changed, defaults);
    }

    public static void tintedText(String text, ColorFormat color, Object modifier, ComposeContext composer, int changed) {
        CommonUi.text(text, modifier == null ? null : Widgets.modifierOf(modifier), color.value, TextUnits.sp(13), null, composer);
    }
}
