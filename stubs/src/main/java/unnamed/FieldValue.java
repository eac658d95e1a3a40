// Stands in for Compose's TextFieldValue as the core text field's cursor drawing reads it: the text and the packed selection (start << 32 | end).
package unnamed;

public class FieldValue {
    public final AnnotatedText text;
    public final long selection;

    public FieldValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
