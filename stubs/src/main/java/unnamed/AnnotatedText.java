// Stands in for Compose's AnnotatedString as the text fields read it: the plain text and its styled ranges (EditableText is the one made).
package unnamed;

import java.util.List;

public abstract class AnnotatedText implements CharSequence {
    public final String text;
    /** Styled ranges, in the order they were opened. */
    public final List<StyledSpan> spans;

    protected AnnotatedText(String text, List<StyledSpan> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override public String toString() { return text; }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text) && ((AnnotatedText) other).spans.equals(spans);
    }

    @Override
    public int hashCode() { return text.hashCode() * 31 + spans.hashCode(); }

    /** One style over [start, end). */
    public static final class StyledSpan {
        public final Object style;
        public final int start;
        public final int end;

        public StyledSpan(Object style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StyledSpan && java.util.Objects.equals(((StyledSpan) other).style, style)
                    && ((StyledSpan) other).start == start && ((StyledSpan) other).end == end;
        }

        @Override
        public int hashCode() { return java.util.Objects.hashCode(style) * 31 + start * 17 + end; }
    }
}
