// Stands in for Compose's AnnotatedString.Range under the files' name: an item (a style, link or annotation) over [start, end) with a tag.
package unnamed;

import java.util.Objects;

public final class TextRange2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TextRange2(Object item, int start, int end) { this("", start, item, end); }

    /** The converter's order: tag, start, item, end. */
    public TextRange2(String tag, int start, Object item, int end) {
        if (start > end) throw new IllegalArgumentException("Reversed range is not supported");
        this.tag = tag;
        this.start = start;
        this.item = item;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextRange2)) return false;
        TextRange2 range = (TextRange2) other;
        return Objects.equals(item, range.item) && start == range.start && end == range.end && tag.equals(range.tag);
    }

    @Override
    public int hashCode() { return ((Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + tag.hashCode(); }

    @Override
    public String toString() { return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")"; }
}
