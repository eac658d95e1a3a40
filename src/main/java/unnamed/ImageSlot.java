/*
 * Holds one image slot's update time, dirty flag, lock, image and filter.
 */
package unnamed;

public final class ImageSlot {
    public long lastUpdate = 0;
    public boolean dirty = false;
    public final Mutex lock = new Mutex();
    public ImageWrapper image;
    public CanvasWrapper filter;
}
