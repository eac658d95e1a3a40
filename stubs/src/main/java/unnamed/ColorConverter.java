// Stands in for two of Compose's colour converters under one name: ColorSpace.Connector (convert between spaces) and the Color TwoWayConverter (to and from an animation vector).
package unnamed;

public class ColorConverter {
    /** The animation converter's two functions: Color to Vector4, Vector4 to Color. */
    public final Action2 toVector;
    public final Action2 fromVector;
    /** The connector's spaces and its linear matrix (null: through XYZ without white point adaptation). */
    public final ColorSpace source;
    public final ColorSpace destination;
    private final float[] matrix;

    public ColorConverter(Action2 toVector, Action2 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
        this.source = this.destination = null;
        this.matrix = null;
    }

    public ColorConverter(ColorSpace renderSpace, ColorSpace source, ColorSpace destination, float[] matrix) {
        this.toVector = this.fromVector = null;
        this.source = source;
        this.destination = destination;
        this.matrix = matrix;
    }

    /** Converts a colour of the source space to the destination space. */
    public long convert(long color) {
        float[] m = matrix != null ? matrix : TextStyleKt.multiply3x3(destination.inverseTransform, source.transform);
        double r = source.eotf.apply(ColorFormat.red(color)), g = source.eotf.apply(ColorFormat.green(color)), b = source.eotf.apply(ColorFormat.blue(color));
        return LayoutOwnerKt.makeColor((float) destination.oetf.apply(m[0] * r + m[3] * g + m[6] * b),
                (float) destination.oetf.apply(m[1] * r + m[4] * g + m[7] * b),
                (float) destination.oetf.apply(m[2] * r + m[5] * g + m[8] * b), ColorFormat.alpha(color), destination);
    }
}
