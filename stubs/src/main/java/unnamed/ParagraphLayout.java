// Stands in for Compose's MultiParagraph: a text laid out in lines (an android StaticLayout) within constraints; line and offset queries.
package unnamed;

import android.graphics.Path;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class ParagraphLayout {
    public final TextIntrinsics intrinsics;
    public final float width;
    public final float height;
    /** The number of visible lines (Compose's lineCount). */
    public final int f;
    private final StaticLayout layout;

    public ParagraphLayout(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        int maxWidth = ConstraintsReader.getMaxWidth(constraints);
        if (!ConstraintsReader.hasBoundedWidth(constraints)) maxWidth = (int) Math.ceil(intrinsics.getMaxIntrinsicWidth());
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, Math.max(0, maxWidth))
                .setAlignment(TextAlignment.toLayoutAlignment(intrinsics.style.textAlign, false))
                .setIncludePad(false)
                .setMaxLines(Math.max(1, maxLines));
        if (overflow == TextStringNode.ELLIPSIS) builder.setEllipsize(TextUtils.TruncateAt.END);
        layout = builder.build();
        f = Math.min(layout.getLineCount(), Math.max(1, maxLines));
        width = maxWidth;
        height = Math.min(f == 0 ? 0 : layout.getLineBottom(f - 1), ConstraintsReader.getMaxHeight(constraints));
    }

    public float getLineBottom(int line) { return layout.getLineBottom(line); }

    public float getFirstBaseline() { return f == 0 ? 0f : layout.getLineBaseline(0); }

    public float getLastBaseline() { return f == 0 ? 0f : layout.getLineBaseline(f - 1); }

    public float getLineLeft(int line) { return layout.getLineLeft(line); }

    public float getLineRight(int line) { return layout.getLineRight(line); }

    /** The outline of the characters in [start, end). */
    public Path getPathForRange(int start, int end) {
        Path path = new Path();
        layout.getSelectionPath(start, end, path);
        return path;
    }

    /** The line at a vertical position. */
    public int lineAt(float y) { return Math.min(layout.getLineForVertical((int) y), Math.max(0, f - 1)); }

    /** The character offset nearest a position (x, y as packed float bits). */
    public int offsetAt(long position) {
        int line = lineAt(Float.intBitsToFloat((int) position));
        return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }

    /** The cursor's rectangle at an offset: zero width at its horizontal position, the height of its line (getCursorRect). */
    public Bounds getCursorRect(int offset) {
        int line = d(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Bounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The line holding an offset (getLineForOffset). */
    public int d(int offset) { return Math.min(layout.getLineForOffset(offset), Math.max(0, f - 1)); }

    /** The offset after a line's last character; visibleEnd leaves out the trailing whitespace (getLineEnd). */
    public int c(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The offset of a line's first character (getLineStart). */
    public int lineStart(int line) { return layout.getLineStart(line); }

    /** Whether the paragraph holding an offset runs right to left. */
    public boolean isRtlAt(int offset) { return layout.getParagraphDirection(d(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT; }

    /** Draws the lines on a canvas at its origin (TextDrawing). */
    public void paint(android.graphics.Canvas canvas) { layout.draw(canvas); }
}
