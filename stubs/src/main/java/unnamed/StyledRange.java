// Stands in for androidx.compose.ui.text.AnnotatedString.Range: an item (a span style) over [start, end) with a tag.
package unnamed;

import java.util.Objects;

public final class StyledRange<T> {
    public final T item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Compose's Range can also take a tag; this stub has no such constructor, so tag is always
     * empty.
     */
    public StyledRange(T item, int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = "";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledRange)) return false;
        StyledRange<?> range = (StyledRange<?>) other;
        return Objects.equals(item, range.item) && start == range.start && end == range.end && tag.equals(range.tag);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + tag.hashCode();
    }
}
