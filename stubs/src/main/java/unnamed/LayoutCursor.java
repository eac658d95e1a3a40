// Stands in for Compose's TextLayoutResult under an obfuscated-style name: its lines (b) and line-start / paragraph-direction queries.
package unnamed;

public final class LayoutCursor {
    /** The laid-out lines (Compose's multiParagraph). */
    public final ParagraphLayout b;

    public LayoutCursor(ParagraphLayout lines) { this.b = lines; }

    /** The offset of a line's first character (getLineStart). */
    public int h(int line) { return b.lineStart(line); }

    /** The direction of the paragraph holding an offset (getParagraphDirection). */
    public uw2 i(int offset) { return b.isRtlAt(offset) ? uw2.Rtl : uw2.Ltr; }
}
