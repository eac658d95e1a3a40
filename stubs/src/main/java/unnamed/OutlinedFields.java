// Stands in for Compose Material's OutlinedTextField(String, ...) under another of the files' names; see TextInputs.
package unnamed;

public final class OutlinedFields {
    private OutlinedFields() {}

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, ComposeContext composer, int changed, int changed1, int defaults) {
        TextInputs.OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
