// Stands in for a point in the plane (x, y) as the files extend it (SizedPoint).
package unnamed;

public class PlanePoint {
    public final float x;
    public final float y;

    public PlanePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
