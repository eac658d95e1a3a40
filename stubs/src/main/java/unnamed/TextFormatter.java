// Stands in for Compose Material's TextButton under another of the files' names; see TextButtons.
package unnamed;

public final class TextFormatter {
    private TextFormatter() {}

    public static void Button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object third, Object fourth, Object fifth,
            kotlin.jvm.functions.Function3 content, ComposeContext composer, int changed, int defaults) {
        TextButtons.TextButton(onClick, modifier, enabled, third, fourth, fifth, content, composer, changed, defaults);
    }

    /** The app's money text for an amount in cents. */
    public static String formatCents(long cents) { return Money.format(cents); }
}
