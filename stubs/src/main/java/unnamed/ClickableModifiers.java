// Stands in for Compose's Modifier.clickable under the files' name; see ClickableElement.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {}

    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableElement.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
