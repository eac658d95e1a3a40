// The app kit's pill button (label, primary, modifier, onClick): a rounded compact button, filled in the accent colour when primary.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PillButtons {
    private PillButtons() {}

    public static void Pill(String label, boolean primary, Object modifier, Function0 onClick, ComposeContext composer, int changed) {
        DuelyColors colors = CommonUi.palette(composer);
        // The accent colour is used twice: as the fill of a primary pill and as the label colour
        // of an outlined one.
        long accent = colors.colorFor(ColorRole.ACCENT);
        CornerShape shape = CornerShape.rounded(50f);
        // A null modifier falls back to r12.p; any other is turned into a u12 by
        // Widgets.modifierOf before the styling is added.
        u12 base = modifier == null ? r12.p : Widgets.modifierOf(modifier);
        // A primary pill gets a filled background; the other kind gets a 1f outline in colors.line
        // on the same shape.
        u12 pill = primary ? base.then(new ShapeBackgroundElement(accent, shape)) : base.then(new BorderElement(1f, colors.line, shape));
        long labelColor = primary ? CommonUi.WHITE : accent;
        TextButtons.TextButton(onClick, pill, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            CommonUi.text(label, null, labelColor, TextUnits.sp(14), FontWeights.SEMI_BOLD, (ComposeContext) c);
            return UnitValue.INSTANCE;
        }, composer, 0, 0x38);
    }
}
