// Stands in for a merged name: Compose's Rect (left, top, right, bottom; DEFAULT is Rect.Zero), a pointer sample (time, position) and ZXing's PDF417 BoundingBox corners.
package unnamed;

public class Bounds {
    public static final Bounds DEFAULT = new Bounds(0f, 0f, 0f, 0f);

    public final float left, top, right, bottom;
    /** A pointer sample: uptime in ms and position (x, y float bits packed). */
    public long time, position;
    /** The bounding box's corners. */
    public GridPoint leftTop, leftBottom, rightTop, rightBottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** A pointer sample. */
    public static Bounds sample(long time, long position) {
        Bounds sample = new Bounds(0f, 0f, 0f, 0f);
        sample.time = time;
        sample.position = position;
        return sample;
    }

    /** A bounding box from its corners. */
    public static Bounds box(GridPoint leftTop, GridPoint leftBottom, GridPoint rightTop, GridPoint rightBottom) {
        Bounds box = new Bounds(Math.min(leftTop.x, leftBottom.x), Math.min(leftTop.y, rightTop.y),
                Math.max(rightTop.x, rightBottom.x), Math.max(leftBottom.y, rightBottom.y));
        box.leftTop = leftTop;
        box.leftBottom = leftBottom;
        box.rightTop = rightTop;
        box.rightBottom = rightBottom;
        return box;
    }

    /** The later of two pointer samples. */
    public Bounds merge(Bounds next) {
        return sample(next.time, next.position);
    }

    public float getWidth() { return right - left; }

    public float getHeight() { return bottom - top; }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) return false;
        Bounds b = (Bounds) other;
        return b.left == left && b.top == top && b.right == right && b.bottom == bottom && b.time == time && b.position == position;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom) + Long.hashCode(position);
    }

    @Override
    public String toString() { return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")"; }
}
