// Stands in for Compose's DrawContext as a painter's draw reads it (DrawingContext is the one): its size, canvas and transform.
package unnamed;

public abstract class CanvasContext {
    /** The DrawTransform over the canvas (a TransformImpl). */
    public Object transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract DrawCanvas getCanvas();
}
