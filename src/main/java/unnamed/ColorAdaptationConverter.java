/*
 * Converts a packed color from one color space to another, including spaces with different
 * whitepoints. The constructor folds the RGB-to-XYZ transforms and any Bradford chromatic
 * adaptation into one 3x3 matrix once. After that, convert only decodes with the source transfer
 * curve, multiplies and encodes with the destination curve.
 */
package unnamed;

public final class ColorAdaptationConverter extends ColorConverter {
    public final float[] adaptationMatrix;
    public final ColorSpace destination;
    public final ColorSpace source;

    public ColorAdaptationConverter(ColorSpace sourceSpace, ColorSpace destinationSpace) {
        super(destinationSpace, sourceSpace, destinationSpace, null);
        float[] matrix;
        this.source = sourceSpace;
        this.destination = destinationSpace;
        float[] bradford = Illuminant.bradford.transform;
        Whitepoint sourceWhite = sourceSpace.whitepoint;
        float[] sourceTransform = sourceSpace.transform;
        Whitepoint destinationWhite = destinationSpace.whitepoint;
        float[] destinationInverse = destinationSpace.inverseTransform;
        // Equal whitepoints need no adaptation, so the matrix is just the destination inverse
        // times the source transform.
        if (TextStyleKt.sameWhitepoint(sourceWhite, destinationWhite)) {
            matrix = TextStyleKt.multiply3x3(destinationInverse, sourceTransform);
        } else {
            float[] sourceXyz = sourceWhite.toXyz();
            float[] destinationXyz = destinationWhite.toXyz();
            Whitepoint d50 = Illuminants.D50;
            // A source not already on D50 has its transform pre-multiplied by a Bradford
            // adaptation from its whitepoint's XYZ to the fixed target triple; a D50 source keeps
            // its transform.
            float[] adaptedSource = TextStyleKt.sameWhitepoint(sourceWhite, d50) ? sourceTransform : TextStyleKt.multiply3x3(TextStyleKt.chromaticAdaptation(bradford, sourceXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceTransform);
            if (!TextStyleKt.sameWhitepoint(destinationWhite, d50)) {
                // The destination side is adapted the same way and then inverted, so the product
                // maps source RGB through the shared adapted space into destination RGB.
                destinationInverse = TextStyleKt.inverse3x3(TextStyleKt.multiply3x3(TextStyleKt.chromaticAdaptation(bradford, destinationXyz, new float[]{0.964212f, 1.0f, 0.825188f}), destinationSpace.transform));
            }
            matrix = TextStyleKt.multiply3x3(destinationInverse, adaptedSource);
        }
        this.adaptationMatrix = matrix;
    }

    @Override
    public final long convert(long color) {
        float red = ColorFormat.red(color);
        float green = ColorFormat.green(color);
        float blue = ColorFormat.blue(color);
        float alpha = ColorFormat.alpha(color);
        TransferCurve sourceEotf = this.source.eotf;
        float linearRed = (float) sourceEotf.apply(red);
        float linearGreen = (float) sourceEotf.apply(green);
        float linearBlue = (float) sourceEotf.apply(blue);
        float[] matrix = this.adaptationMatrix;
        // The matrix is read column-major: entries 0, 1 and 2 scale red, 3, 4 and 5 green, and 6,
        // 7 and 8 blue; with the identity matrix each output equals its linear input.
        float outRed = (matrix[3] * linearGreen) + (linearRed * matrix[0]) + (matrix[6] * linearBlue);
        float outGreen = (matrix[4] * linearGreen) + (linearRed * matrix[1]) + (matrix[7] * linearBlue);
        float outBlue = (linearBlue * matrix[8]) + ((linearGreen * matrix[5]) + (linearRed * matrix[2]));
        ColorSpace destinationSpace = this.destination;
        TransferCurve destinationOetf = destinationSpace.oetf;
        return LayoutOwnerKt.makeColor((float) destinationOetf.apply(outRed), (float) destinationOetf.apply(outGreen), (float) destinationOetf.apply(outBlue), alpha, destinationSpace);
    }
}
