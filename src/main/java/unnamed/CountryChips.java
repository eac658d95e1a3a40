// The holiday settings' country chip: a rounded outlined chip with the country's name; a removable one ends in "✕" and a tap removes it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountryChips {
    private CountryChips() {}

    public static void countryChip(String name, boolean removable, Function0 onClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(0x43687073);
        CornerShape shape = CornerShape.rounded(16f);
        u12 modifier = ((u12) ClickableModifiers.clickable(r12.p, true, null, null, onClick, 14))
                .then(new BorderElement(1f, CommonUi.palette(composer).line, shape)).then(new PaddingElement(12f, 6f, 12f, 6f));
        CommonUi.row(composer, new ek(6f, new x((byte) 1)), modifier);
        CommonUi.text(name, null, ColorFormat.UNSPECIFIED, TextUnits.sp(13), null, composer);
        if (removable) CommonUi.text("\u2715", null, CommonUi.palette(composer).muted, TextUnits.sp(12), null, composer);
        composer.end(true);
        composer.endRestartGroup();
    }
}
