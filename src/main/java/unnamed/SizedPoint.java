/*
 * Plane point that carries an extra scale value and a point count alongside its two coordinates.
 */
package unnamed;

public final class SizedPoint extends PlanePoint {
    public final float scale;
    public final int pointCount;

    public SizedPoint(float f, float f2, float f3, int i) {
        super(f, f2);
        this.scale = f3;
        this.pointCount = i;
    }
}
