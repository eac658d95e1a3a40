// Stands in for Compose's Modifier.clickable under the files' obfuscated name (l); the name's other members come later.
package unnamed;

public final class vy2 {
    private vy2() {}

    public static u12 l(u12 modifier, boolean enabled, Object onClickLabel, NodeRole role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableElement.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
