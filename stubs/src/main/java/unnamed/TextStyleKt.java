// Stands in for Compose's color-space matrix helpers (ColorSpaceKt: mul3x3, inverse3x3, chromaticAdaptation, compare of white points) under the files' name.
package unnamed;

public final class TextStyleKt {
    private TextStyleKt() {}

    /** Two white points within 1e-3 of each other in x and y. */
    public static boolean sameWhitepoint(Whitepoint a, Whitepoint b) {
        return a == b || Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }

    /** lhs x rhs, both 3x3 in column-major order. */
    public static float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** The inverse of a 3x3 column-major matrix. */
    public static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xr = e * i - f * h, yr = f * g - d * i, zr = d * h - e * g;
        float det = a * xr + b * yr + c * zr;
        float[] r = new float[9];
        r[0] = xr / det; r[1] = yr / det; r[2] = zr / det;
        r[3] = (c * h - b * i) / det; r[4] = (a * i - c * g) / det; r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det; r[7] = (c * d - a * f) / det; r[8] = (a * e - b * d) / det;
        return r;
    }

    /** The von Kries adaptation (in the cone space of matrix) from one XYZ white point to another. */
    public static float[] chromaticAdaptation(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        float[] srcLms = times(matrix, sourceWhite);
        float[] dstLms = times(matrix, destinationWhite);
        float[] scaled = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) scaled[col * 3 + row] = matrix[col * 3 + row] * (dstLms[row] / srcLms[row]);
        }
        return multiply3x3(inverse3x3(matrix), scaled);
    }

    private static float[] times(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2], m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    /** An icon button's content: the filled Add icon (described "Add") in the current content colour. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> iconContent = (scope, composer, changed) -> {
        IconView.draw(ComposeHelpers.getFilledAddIcon(), "Add", null, 0L, (ComposeContext) composer, 0, 0xC);
        return UnitValue.INSTANCE;
    };

    /** The amount field's label: the text "Amount" in the default style. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> fieldLabel = (composer, changed) -> {
        TextFields.render("Amount", null, null, 1, true, Integer.MAX_VALUE, 1, (ComposeContext) composer, 0, 0x7b);
        return UnitValue.INSTANCE;
    };
}
