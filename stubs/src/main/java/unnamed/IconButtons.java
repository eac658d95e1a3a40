// Stands in for Compose Material's TextButton and IconButton-with-Icon under another of the files' names; see TextButtons.
package unnamed;

/**
 * The content overload draws through TextButtons.TextButton, not Material IconButton's own
 * circular, minimum-size touch box.
 */
public final class IconButtons {
    private IconButtons() {}

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object third, Object fourth, Object fifth,
            kotlin.jvm.functions.Function3 content, ComposeContext composer, int changed, int defaults) {
        TextButtons.TextButton(onClick, modifier, enabled, third, fourth, fifth, content, composer, changed, defaults);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, SharedPrefs icon, String contentDescription, Object modifier, boolean enabled,
            ComposeContext composer, int changed, int defaults) {
        TextButtons.IconButton(onClick, icon, contentDescription, modifier, enabled, composer, changed, defaults);
    }
}
