// Stands in for Compose's ReusableGraphicsLayerScope: what a graphicsLayer block sets (alpha, scale, origin on Updater; shape and clip here), with the density and size it reads.
package unnamed;

public final class GraphicsLayerScope extends Updater {
    public Scope density;
    public long size;
    public Shape shape = CornerShape.RECTANGLE;
    public boolean clip;

    /** Back to the defaults before the next block runs (the scope is shared). */
    public void reset() {
        alpha = scaleX = scaleY = 1f;
        transformOrigin = new Updater().transformOrigin;
        shape = CornerShape.RECTANGLE;
        clip = false;
        size = 0L;
    }
}
