// The material Switch under the app's holder name; see CommonUi.Switch.
package unnamed;

public final class SwitchWidgets {
    private SwitchWidgets() {}

    public static void toggle(boolean checked, Object onCheckedChange, boolean enabled, Object modifier, ComposeContext composer, int changed, int defaults) {
        CommonUi.Switch(checked, onCheckedChange, enabled, modifier, composer, changed, defaults);
    }
}
