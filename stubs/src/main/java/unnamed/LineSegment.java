// Stands in for Compose's ParagraphInfo: one paragraph of a multi-paragraph text, its text range, line range and vertical extent (px).
package unnamed;

public final class LineSegment {
    public final Object paragraph;
    public final int startOffset, endOffset;
    /** The paragraph's first line and one past its last, in the whole text's line numbering. */
    public final int startX, endX;
    public final float topPx, bottomPx;

    public LineSegment(Object paragraph, int startOffset, int endOffset, int startX, int endX, float topPx, float bottomPx) {
        this.paragraph = paragraph;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startX = startX;
        this.endX = endX;
        this.topPx = topPx;
        this.bottomPx = bottomPx;
    }
}
