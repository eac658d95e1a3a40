// The app's settings rows under the files' holder name: link, switch and action rows and a tinted line of text; see CommonUi.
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

    /** A tappable row: the icon and the label in the tint (default bit 8: the content colour). */
    public static void actionRow(Object icon, String label, Function0 onClick, long tint, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(0x44416352);
        if ((defaults & 0x8) != 0 || tint == 0L) tint = ColorFormat.UNSPECIFIED;
        CommonUi.row(composer, new ek(12f, new x((byte) 1)), SizeModifiers.fillMaxWidth(r12.p, 1f)
                .then(new ClickableElement(true, null, 0, onClick)).then(new PaddingElement(0f, 10f, 0f, 10f)));
        IconView.draw((SharedPrefs) icon, null, null, ColorFormat.isSpecified(tint) ? tint : Texts.currentContentColor(composer), composer, 0, 0);
        CommonUi.text(label, null, tint, TextUnits.sp(15), FontWeights.medium, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    public static void tintedText(String text, ColorFormat color, Object modifier, ComposeContext composer, int changed) {
        CommonUi.text(text, modifier == null ? null : Widgets.modifierOf(modifier), color.value, TextUnits.sp(13), null, composer);
    }
}
