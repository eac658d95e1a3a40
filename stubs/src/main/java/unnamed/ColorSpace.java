// Stands in for Compose's ColorSpace.Rgb: a white point, the RGB-to-XYZ matrix (column-major) and its inverse, and the transfer curves.
package unnamed;

public class ColorSpace extends TransferCurveSpace implements ColorSpaceInfo {
    public final String name;
    public final Whitepoint whitepoint;
    public final float[] transform;
    public final float[] inverseTransform;
    /** Linear to encoded, and encoded to linear. */
    public final DoubleTransform oetf;
    public final DoubleTransform eotf;

    public ColorSpace(String name, float[] primaries, Whitepoint whitepoint, DoubleTransform oetf, DoubleTransform eotf, float min, float max) {
        super(oetf, eotf, min, max);
        this.name = name;
        this.whitepoint = whitepoint;
        this.oetf = oetf;
        this.eotf = eotf;
        this.transform = xyzMatrix(primaries, whitepoint);
        this.inverseTransform = TextStyleKt.inverse3x3(transform);
    }

    @Override public String getName() { return name; }

    @Override public String toString() { return name; }

    /** The RGB-to-XYZ matrix from the xy chromaticities of the red, green and blue primaries and the white point. */
    private static float[] xyzMatrix(float[] p, Whitepoint w) {
        float rx = p[0], ry = p[1], gx = p[2], gy = p[3], bx = p[4], by = p[5];
        float oneR = (1 - rx) / ry, oneG = (1 - gx) / gy, oneB = (1 - bx) / by, oneW = (1 - w.x) / w.y;
        float r = rx / ry, g = gx / gy, b = bx / by, wr = w.x / w.y;
        float bY = ((oneW - oneR) * (g - r) - (wr - r) * (oneG - oneR)) / ((oneB - oneR) * (g - r) - (b - r) * (oneG - oneR));
        float gY = (wr - r - bY * (b - r)) / (g - r);
        float rY = 1f - gY - bY;
        float rs = rY / ry, gs = gY / gy, bs = bY / by;
        return new float[]{rs * rx, rY, rs * (1 - rx - ry), gs * gx, gY, gs * (1 - gx - gy), bs * bx, bY, bs * (1 - bx - by)};
    }
}
