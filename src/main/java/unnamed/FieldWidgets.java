// The app's form kit under another of its names (outlined text fields, spacers); see FormFields.
package unnamed;

/**
 * Only static members, and the private constructor keeps it from being made; each call goes
 * straight on to the FormFields kit, so both names draw the same widgets.
 */
public final class FieldWidgets {
    private FieldWidgets() {}

    /**
     * Every argument, including the changed, changed1 and defaults bit masks, goes on unchanged
     * through FormFields.textField to TextInputs.OutlinedTextField, so the masks keep the meaning
     * that callee gives them.
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, ComposeContext composer, int changed, int changed1, int defaults) {
        FormFields.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    /**
     * Same call as FormFields.spacer, so a spacer looks the same whichever kit a screen uses.
     */
    public static void spacer(ComposeContext composer, Object modifier) { Widgets.spacer(composer, modifier); }
}
