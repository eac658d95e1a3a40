// Stands in for Compose's TextPainter: paints a laid-out text on a canvas, clipped to its size when it overflows.
package unnamed;

public final class TextDrawing {
    private TextDrawing() {}

    public static void paint(DrawCanvas canvas, TextLayout layout) {
        int width = (int) (layout.size >> 32);
        int height = (int) layout.size;
        ParagraphLayout paragraphs = layout.paragraphs;
        boolean clip = paragraphs.width > width || paragraphs.height > height;
        canvas.save();
        if (clip) canvas.clipRect(0f, 0f, width, height, 0);
        paragraphs.paint(canvas.canvas);
        canvas.restore();
    }
}
