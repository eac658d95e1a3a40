/*
 * Drawing interface whose static helpers fill in default arguments before calling the abstract
 * draw methods. Each helper reads a bitmask in which a set bit means the argument was omitted and
 * its default is used, e.g. bit 2 replaces the offset with 0L, the packed point (0, 0). Sizes and
 * offsets are packed longs with the x float in the high 32 bits and y in the low 32. Size and
 * centre defaults come from the draw context.
 */
package unnamed;

public interface DrawScope extends Scope {
    public static void drawPainterWithDefaults(DrawScope drawScope, FillBrush painter, long j, long j2, float f, PaintStyle style, int i) {
        long j3 = (i & 2) != 0 ? 0L : j;
        // The defaults are offset 0, size equal to getSize() minus the offset, alpha 1, and fill
        // style.
        drawScope.drawPainter(painter, j3, (i & 4) != 0 ? subtractOffsets(drawScope.getSize(), j3) : j2, (i & 8) != 0 ? 1.0f : f, (i & 16) != 0 ? FillPaintStyle.INSTANCE : style);
    }

    /**
     * Subtracts two packed points component by component; e.g. size (100, 50) minus offset (10, 5)
     * gives (90, 45).
     */
    static long subtractOffsets(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    public static void drawImageWithDefaults(DrawScope drawScope, PathHolder pathHolder, long j, StrokePaintStyle strokeStyle, int i) {
        drawScope.drawImage(pathHolder, j, (i & 8) != 0 ? FillPaintStyle.INSTANCE : strokeStyle);
    }

    /**
     * Alpha is always 1.0 here whatever the mask, and j3 passes through unchanged; only bits 2, 4
     * and 32 choose defaults.
     */
    public static void drawPainterSizedWithDefaults(DrawScope drawScope, FillBrush painter, long j, long j2, long j3, PaintStyle style, int i) {
        long j4 = (i & 2) != 0 ? 0L : j;
        drawScope.drawPainterSized(painter, j4, (i & 4) != 0 ? subtractOffsets(drawScope.getSize(), j4) : j2, j3, 1.0f, (i & 32) != 0 ? FillPaintStyle.INSTANCE : style);
    }

    /**
     * Draws straight onto the node scope's canvas, not through the interface's draw methods, with
     * a paint set up for fill style, alpha 1 and the given tint.
     */
    public static void drawContent(NodeDrawScope nodeScope, ImageWrapper imageWrapper, TintFilter tint) {
        CanvasDrawer canvasDrawer = nodeScope.canvasDrawer;
        canvasDrawer.params.canvas.drawImage(imageWrapper, canvasDrawer.configurePaint(null, FillPaintStyle.INSTANCE, 1.0f, tint, 3, 1));
    }

    public static void drawLineSegmentWithDefaults(DrawScope drawScope, long j, long j2, long j3, float f, int i, int i2) {
        drawScope.drawLineSegment(j, j2, j3, f, (i2 & 16) != 0 ? 0 : i);
    }

    public static void drawImageAtWithDefaults(DrawScope drawScope, PathHolder pathHolder, FillBrush painter, float f, PaintStyle style, int i) {
        // Bit 32 passes 3 as the last argument, otherwise 0.
        drawScope.drawImageAt(pathHolder, painter, (i & 4) != 0 ? 1.0f : f, (i & 8) != 0 ? FillPaintStyle.INSTANCE : style, (i & 32) != 0 ? 3 : 0);
    }

    public static void drawRectWithDefaults(DrawScope drawScope, long j, long j2, long j3, long j4, PaintStyle style, int i) {
        drawScope.drawRect(j, (i & 2) != 0 ? 0L : j2, j3, j4, style);
    }

    public static void drawTextWithDefaults(DrawScope drawScope, ImageWrapper imageWrapper, long j, long j2, long j3, float f, TintFilter tint, int i, int i2) {
        // The offset argument is always 0L; bit 16 makes the extent default to j.
        drawScope.drawText(imageWrapper, 0L, j, (i2 & 8) != 0 ? 0L : j2, (i2 & 16) != 0 ? j : j3, (i2 & 32) != 0 ? 1.0f : f, (i2 & 128) != 0 ? null : tint, (i2 & 512) != 0 ? 1 : i);
    }

    public static void drawAtWithDefaults(DrawScope drawScope, long j, float f, long j2, int i) {
        // Argument order changes here: drawAt takes the scale f first, then j; bit 4 uses
        // getCenter() as the centre.
        drawScope.drawAt(f, j, (i & 4) != 0 ? drawScope.getCenter() : j2);
    }

    public static void drawSolidRectWithDefaults(DrawScope drawScope, long j, long j2, long j3, int i) {
        long j4 = (i & 2) != 0 ? 0L : j2;
        // Bit 64 selects style 3 and its absence style 0; bit 4 sizes the rectangle to the area
        // left after the offset.
        drawScope.drawRectFilled(j, j4, (i & 64) != 0 ? 3 : 0, (i & 4) != 0 ? subtractOffsets(drawScope.getSize(), j4) : j3);
    }

    /**
     * Records into the cache layer with this scope's layout direction and size j, wrapping this
     * scope and action2 in a tagged lambda.
     */
    public default void drawCachedContent(CacheLayer cacheLayer, long j, Action2 action2) {
        cacheLayer.record(this, getLayoutDirection(), j, new TaggedLambda(this, action2, (byte) 20));
    }

    /**
     * Read from the draw context on each call, so it follows any change there; getCenter does the
     * same.
     */
    public default long getSize() {
        return getDrawContext().getSize();
    }

    public default long getCenter() {
        return ByteWriter.center(getDrawContext().getSize());
    }

    void drawPainterSized(FillBrush painter, long offset, long size, long extent, float alpha, PaintStyle colorFilter);

    void drawRectFilled(long color, long offset, int style, long size);

    void drawRect(long color, long offset, long size, long extent, PaintStyle colorFilter);

    void drawArc(long color, float startAngle, float sweepAngle, long offset, long size, PaintStyle colorFilter);

    void drawPath(PathShape path, float alpha, long color);

    DrawingContext getDrawContext();

    LayoutDirection getLayoutDirection();

    void drawLineSegment(long start, long end, long color, float strokeWidth, int cap);

    void drawImageAt(PathHolder image, FillBrush painter, float alpha, PaintStyle colorFilter, int zOffset);

    void drawImage(PathHolder image, long offset, PaintStyle colorFilter);

    void drawPainter(FillBrush painter, long offset, long size, float alpha, PaintStyle colorFilter);

    void drawText(ImageWrapper text, long offset, long start, long top, long extent, float alpha, TintFilter paint, int flags);

    void drawAt(float scale, long offset, long center);
}
