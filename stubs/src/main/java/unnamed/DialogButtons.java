// Stands in for Compose Material's TextButton under another of the files' names; see TextButtons.
package unnamed;

public final class DialogButtons {
    private DialogButtons() {}

    /** The label of a form's save button. */
    public static final CommonUi.TextSlot confirmContent = new CommonUi.TextSlot("Save");

    public static void confirmButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object third, Object fourth, Object fifth,
            kotlin.jvm.functions.Function3 content, ComposeContext composer, int changed, int defaults) {
        TextButtons.TextButton(onClick, modifier, enabled, third, fourth, fifth, content, composer, changed, defaults);
    }
}
