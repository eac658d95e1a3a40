// Stands in for Compose's TextLayoutResult: the input a text was laid out from, its paragraphs and its size (width << 32 | height).
package unnamed;

import android.graphics.Path;
import java.text.BreakIterator;
import java.util.Objects;

public final class TextLayout implements WordLayout {
    public final LayoutInput input;
    /** The same input under its other spelling. */
    public final LayoutInput layoutInput;
    public final ParagraphLayout paragraphs;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;

    public TextLayout(LayoutInput input, ParagraphLayout paragraphs, long size) {
        this.input = input;
        this.layoutInput = input;
        this.paragraphs = paragraphs;
        this.size = size;
        this.firstBaseline = paragraphs.getFirstBaseline();
        this.lastBaseline = paragraphs.getLastBaseline();
    }

    /** A copy of another result (the flag is the copy's unused marker). */
    public TextLayout(TextLayout other, boolean marker) { this(other.input, other.paragraphs, other.size); }

    /** The outline of the characters in [start, end), for selection highlights. */
    public Path getPathForRange(int start, int end) { return paragraphs.getPathForRange(start, end); }

    public float lineLeft(int line) { return paragraphs.getLineLeft(line); }

    public float lineRight(int line) { return paragraphs.getLineRight(line); }

    /** The word at offset (the one ending there at the text's end): start << 32 | end. */
    @Override
    public long getWordBoundary(int offset) {
        String text = input.text.toString();
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = at == text.length() || !words.isBoundary(at) ? Math.max(0, words.preceding(at)) : at;
        int end = at == text.length() ? at : words.following(at);
        return UiUtils.packRange(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextLayout)) return false;
        TextLayout o = (TextLayout) other;
        return Objects.equals(input, o.input) && Objects.equals(paragraphs, o.paragraphs) && size == o.size
                && firstBaseline == o.firstBaseline && lastBaseline == o.lastBaseline;
    }

    @Override
    public int hashCode() { return (Objects.hashCode(input) * 31 + Objects.hashCode(paragraphs)) * 31 + Long.hashCode(size); }
}
