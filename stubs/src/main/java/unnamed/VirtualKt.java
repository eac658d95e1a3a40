// Stands in for Compose's Modifier.clickable under the files' name; see ClickableElement.
package unnamed;

public final class VirtualKt {
    private VirtualKt() {}

    public static UiModifier clickable(u12 modifier, boolean enabled, Object onClickLabel, NodeRole role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableElement.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
