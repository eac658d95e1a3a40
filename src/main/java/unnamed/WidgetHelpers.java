// The app's UI kit under another of its names (buttons and choice rows); see CommonUi.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Static pass-throughs that hand their arguments, unchanged and in the same order, to the
 * same-named CommonUi method. Changes in behaviour belong in CommonUi.
 */
public final class WidgetHelpers {
    private WidgetHelpers() {}

    public static void ActionButton(String label, boolean primary, boolean destructive, boolean enabled, Function0 onClick, ComposeContext composer, int changed, int defaults) {
        CommonUi.ActionButton(label, primary, destructive, enabled, onClick, composer, changed, defaults);
    }

    /**
     * Composer, changed and defaults go through as given, so CommonUi's skip and default handling
     * sees the caller's own flags.
     */
    public static void ChoiceRow(String label, Object selected, List<?> options, Object optionLabel, Object onSelect, Object modifier,
            ComposeContext composer, int changed, int defaults) {
        CommonUi.ChoiceRow(label, selected, options, optionLabel, onSelect, modifier, composer, changed, defaults);
    }
}
