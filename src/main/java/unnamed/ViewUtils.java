/*
 * Static view helpers that build a view's screen transform matrix, turn off force dark on a view,
 * and check whether a pointer's raw coordinates are finite.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils {

    /**
     * Fills fArr with the view's transform to global coordinates, corrected by the root's
     * window-to-screen offset. iArr needs at least two slots and is overwritten.
     */
    public static final void computeViewMatrix(View view, float[] fArr, Matrix matrix, int[] iArr) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Climbs parents until the parent is not a View, which leaves view at the root of the
        // hierarchy.
        while (true) {
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view.getLocationOnScreen(iArr);
                int i = iArr[0];
                int i2 = iArr[1];
                view.getLocationInWindow(iArr);
                // For example, a root at (0, 100) on screen and (0, 0) in its window adds a
                // translation of (0, -100).
                matrix.postTranslate(iArr[0] - i, iArr[1] - i2);
                UiMath.toValues(matrix, fArr);
                return;
            }
        }
    }

    /**
     * View.setForceDarkAllowed exists only from API level 29, so callers need that level.
     */
    public static final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    // True when both raw coordinates are finite (exponent bits not all set).
    public static final boolean isFiniteRawPointer(MotionEvent motionEvent, int i) {
        // A NaN such as bits 0x7FC00000 is not below the limit, so the result is false. Infinity
        // equals the limit and also gives false.
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040
                && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
