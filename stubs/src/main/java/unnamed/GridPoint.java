// Stands in for ZXing's ResultPoint as the PDF417 bounding box holds it: x and y read as fields.
package unnamed;

public class GridPoint extends ResultPoint {
    public final float x;
    public final float y;

    public GridPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
