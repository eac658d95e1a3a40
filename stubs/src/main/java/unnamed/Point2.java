// Stands in for an Offset as its saver stores it: the x and y floats.
package unnamed;

public final class Point2 {
    public final float x;
    public final float y;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) { return other instanceof Point2 && ((Point2) other).x == x && ((Point2) other).y == y; }

    @Override
    public int hashCode() { return Float.hashCode(x) * 31 + Float.hashCode(y); }
}
