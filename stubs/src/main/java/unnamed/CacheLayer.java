// Stands in for Compose's GraphicsLayer as drawCachedContent records into it: the content block with the density, direction and size it was recorded at.
package unnamed;

public final class CacheLayer {
    public Object density;
    public LayoutDirection layoutDirection;
    public long size;
    public Action2 block;

    /** record(density, layoutDirection, size, block): keeps the block; drawing the layer replays it. */
    public void record(Object density, LayoutDirection layoutDirection, long size, Action2 block) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.block = block;
    }
}
