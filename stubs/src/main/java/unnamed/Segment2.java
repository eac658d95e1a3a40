// Stands in for a text layout snapshot as the text field keeps it: a copy of the TextLayout and the length of the text it was laid out for.
package unnamed;

public final class Segment2 {
    public final TextLayout layout;
    public final int textLength;

    public Segment2(TextLayout layout, int textLength) {
        this.layout = layout;
        this.textLength = textLength;
    }
}
