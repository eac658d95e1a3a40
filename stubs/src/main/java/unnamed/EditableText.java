// Stands in for Compose's AnnotatedString under the files' name: text (also read as content) with styled spans.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EditableText extends AnnotatedText {
    public final String content;
    /** The text under the spellings of the obfuscated AnnotatedString (q) and of TextFieldCharSequence (value). */
    public final String q, value;

    public EditableText(String text) { this(text, Collections.emptyList()); }

    public EditableText(String text, List<StyledSpan> spans) {
        super(text, spans);
        this.content = text;
        this.q = text;
        this.value = text;
    }
}
