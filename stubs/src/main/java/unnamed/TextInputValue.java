// Stands in for Compose's TextFieldValue as a text field's change callback receives it: the annotated text and the packed selection.
package unnamed;

import java.util.Objects;

public final class TextInputValue {
    public final AnnotatedText annotatedText;
    /** start << 32 | end. */
    public final long selection;

    public TextInputValue(AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextInputValue && ((TextInputValue) other).selection == selection
                && Objects.equals(((TextInputValue) other).annotatedText, annotatedText);
    }

    @Override
    public int hashCode() { return Objects.hashCode(annotatedText) * 31 + Long.hashCode(selection); }
}
