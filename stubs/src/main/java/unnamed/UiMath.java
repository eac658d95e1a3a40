// Stands in for a merged holder: Compose's Matrix.setFrom(android.graphics.Matrix) (toValues) and spring() with defaults (defaultSpec).
package unnamed;

import android.graphics.Matrix;

public final class UiMath {
    private UiMath() {}

    /** Writes the 3x3 platform matrix into the 4x4 column-major values of a Compose Matrix. */
    public static void toValues(Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[Matrix.MSCALE_X]; values[1] = v[Matrix.MSKEW_Y]; values[2] = 0f; values[3] = v[Matrix.MPERSP_0];
        values[4] = v[Matrix.MSKEW_X]; values[5] = v[Matrix.MSCALE_Y]; values[6] = 0f; values[7] = v[Matrix.MPERSP_1];
        values[8] = 0f; values[9] = 0f; values[10] = 1f; values[11] = 0f;
        values[12] = v[Matrix.MTRANS_X]; values[13] = v[Matrix.MTRANS_Y]; values[14] = 0f; values[15] = v[Matrix.MPERSP_2];
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask; see vy2.I. */
    public static SpringFloatSpec defaultSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return vy2.I(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
