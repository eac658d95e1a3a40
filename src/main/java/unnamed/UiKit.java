// The app's UI kit under another of its names (cards, section headers, buttons, and the "Remove" button content); see CommonUi.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UiKit {
    private UiKit() {}

    /** A text button's content: "Remove" in the bad colour. */
    public static final Function3<Object, Object, Object, Object> REMOVE_CONTENT = (scope, composer, changed) -> {
        ComposeContext c = (ComposeContext) composer;
        CommonUi.text("Remove", null, CommonUi.palette(c).colorFor(ColorRole.BAD), TextUnits.sp(14), FontWeights.medium, c);
        return UnitValue.INSTANCE;
    };

    public static boolean areEqual(Object first, Object second) { return CommonUi.areEqual(first, second); }

    public static void card(Object modifier, boolean highlighted, Function0 onClick, Object content, ComposeContext composer, int changed, int defaults) {
        CommonUi.RowCard(modifier, highlighted, onClick, content, composer, changed, defaults);
    }

    public static void button(String label, boolean primary, boolean destructive, boolean enabled, Function0 onClick, ComposeContext composer, int changed, int defaults) {
        CommonUi.ActionButton(label, primary, destructive, enabled, onClick, composer, changed, defaults);
    }

    public static void sectionHeader(String title, Object modifier, Object trailing, ComposeContext composer, int changed, int defaults) {
        CommonUi.SectionTitle(title, modifier, trailing, composer, changed, defaults);
    }
}
