// The app's UI kit under another of its names (buttons and cards); see CommonUi.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppComponents {
    private AppComponents() {}

    public static void actionButton(String label, boolean primary, boolean destructive, boolean enabled, Function0 onClick, ComposeContext composer, int changed, int defaults) {
        CommonUi.ActionButton(label, primary, destructive, enabled, onClick, composer, changed, defaults);
    }

    public static void card(Object modifier, boolean highlighted, Function0 onClick, Object content, ComposeContext composer, int changed, int defaults) {
        CommonUi.RowCard(modifier, highlighted, onClick, content, composer, changed, defaults);
    }
}
