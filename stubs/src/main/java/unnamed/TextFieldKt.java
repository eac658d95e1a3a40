// Stands in for Compose Material's TextButton under another of the files' names; see TextButtons.
package unnamed;

public final class TextFieldKt {
    private TextFieldKt() {}

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object third, Object fourth, Object fifth,
            kotlin.jvm.functions.Function3 content, ComposeContext composer, int changed, int defaults) {
        TextButtons.TextButton(onClick, modifier, enabled, third, fourth, fifth, content, composer, changed, defaults);
    }
}
