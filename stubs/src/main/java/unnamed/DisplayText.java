// Stands in for Compose's TransformedText: a field's text as shown (after its visual transformation) and the offset mapping back.
package unnamed;

import java.util.Objects;

public final class DisplayText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public DisplayText(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayText && ((DisplayText) other).text.equals(text) && ((DisplayText) other).offsetMapping.equals(offsetMapping);
    }

    @Override
    public int hashCode() { return Objects.hash(text, offsetMapping); }
}
