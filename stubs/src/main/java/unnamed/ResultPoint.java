// Stands in for ZXing's ResultPoint: the real class under the files' name.
package unnamed;

public class ResultPoint extends com.google.zxing.ResultPoint {
    public ResultPoint(float x, float y) {
        super(x, y);
    }
}
