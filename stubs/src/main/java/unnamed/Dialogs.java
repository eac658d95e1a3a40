// Stands in for Compose Material's Text composable under the files' name Dialogs (text, show, label, Text); see Texts.
package unnamed;

public final class Dialogs {
    private Dialogs() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposeContext composer, int changed, int changed1, int defaults) {
        Texts.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposeContext composer, int changed, int changed1, int defaults) {
        Texts.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposeContext composer, int changed, int changed1, int defaults) {
        Texts.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposeContext composer, int changed, int changed1, int defaults) {
        Texts.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style): the text's characters through Text. */
    public static void styledText(EditableText text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Action2 onTextLayout, Object style, ComposeContext composer, int changed) {
        // Only text.content reaches Texts.Text, and inlineContent and onTextLayout are ignored, so
        // no inline content is placed and no layout callback is made, unlike Compose's Text for an
        // AnnotatedString, which does both.
        Texts.Text(text.content, modifier, color, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, 0);
    }

    /** The budget bar legend's spelling of styledText (Text with an AnnotatedString). */
    public static void annotatedText(EditableText text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Action2 onTextLayout, Object style, ComposeContext composer, int changed) {
        styledText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed);
    }
}
