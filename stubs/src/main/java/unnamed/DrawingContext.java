// Stands in for Compose's DrawContext: the canvas, size (packed floats), density, layout direction and layer a draw scope draws with.
package unnamed;

public final class DrawingContext extends CanvasContext {
    private DrawCanvas canvas;
    private long size;
    private DensityInfo density;
    private LayoutDirection direction;
    /** The graphics layer drawn into (always null: this renderer draws straight onto the canvas). */
    public Object layer;
    /** Compose's transform, owned by this context; the files read its owner back. */
    public Object transformHolder = new TransformHolder(this);

    public DrawingContext(DrawCanvas canvas, long size, DensityInfo density, LayoutDirection direction) {
        this.canvas = canvas;
        this.transform = new TransformImpl(canvas.canvas);
        this.size = size;
        this.density = density;
        this.direction = direction;
    }

    public DrawCanvas getCanvas() { return canvas; }
    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
        this.transform = new TransformImpl(canvas.canvas);
    }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public DensityInfo getDensity() { return density; }
    public void setDensity(DensityInfo density) { this.density = density; }
    public LayoutDirection getDirection() { return direction; }
    public void setDirection(LayoutDirection direction) { this.direction = direction; }
    public void setDirection(DirectionValue direction) { this.direction = (LayoutDirection) direction; }
}
