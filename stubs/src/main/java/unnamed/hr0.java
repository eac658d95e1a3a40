// Stands in for a merged holder: Compose's updateChangedFlags (R0), Icon (f) and TextFieldValue.toExtractedText (N0) under an obfuscated name.
package unnamed;

public final class hr0 {
    private hr0() {}

    public static int R0(int flags) { return FieldElement.updateChangedFlags(flags); }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, $changed, $default). */
    public static void f(SharedPrefs icon, String contentDescription, Object modifier, long tint, ComposeContext composer, int changed, int defaults) {
        TooltipHolder.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** TextFieldValue.toExtractedText: the whole text, its selection, and single-line unless it holds a line break. */
    public static android.view.inputmethod.ExtractedText N0(jo3 value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        String text = value.L.content;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = ct3.g(value.M);
        extracted.selectionEnd = ct3.f(value.M);
        extracted.flags = text.indexOf('\n') >= 0 ? 0 : android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE;
        return extracted;
    }
}
