/*
 * Wraps an android.graphics.Path with helpers for appending, boolean operations, bounds, rounded
 * rectangles and lines. The RectF bounds and the eight-element radii array are created lazily on
 * first use and reused by later calls. As a result, getBounds and setRoundRect overwrite the same
 * objects each time.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder {

    public PathHolder(Path path) {
        this.path = path;
    }

    /**
     * Adds other's path to target's at zero offset. A null other throws
     * UnsupportedOperationException rather than NullPointerException.
     */
    public static void appendPath(PathHolder target, PathHolder other) {
        Path path = target.path;
        if (other == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Float.intBitsToFloat(0) is 0.0f, so both offsets are zero.
        path.addPath(other.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public final FloatBounds getBounds() {
        RectF rect = this.bounds;
        if (rect == null) {
            rect = new RectF();
            this.bounds = rect;
        }
        // Bounds are recomputed from the path on every call and copied into a fresh FloatBounds,
        // so callers never receive the cached RectF.
        path.computeBounds(rect, true);
        return new FloatBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final boolean opPath(PathHolder first, PathHolder second, int i) {
        // Maps the int code: 0 is difference, 1 intersect, 2 union and 4 reverse difference, while
        // any other value, such as 3, is XOR.
        Path.Op op = (i == 0) ? Path.Op.DIFFERENCE :
                (i == 1) ? Path.Op.INTERSECT :
                        (i == 4) ? Path.Op.REVERSE_DIFFERENCE :
                                (i == 2) ? Path.Op.UNION :
                                        Path.Op.XOR;

        // This check also rejects a null first path.
        if (!(first instanceof PathHolder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = first.path;
        if (second == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path other = second.path;
        // Path.op replaces this path with first combined with second and returns whether the
        // operation succeeded.
        return this.path.op(path, other, op);
    }

    public final void reset() {
        path.reset();
    }

    public static void setRoundRect(PathHolder holder, RoundRectShape rr) {
        RectF rect = holder.bounds;
        if (rect == null) {
            rect = new RectF();
            holder.bounds = rect;
        }
        float left = rr.left;
        long bottomLeft = rr.bottomLeftRadius;
        long bottomRight = rr.bottomRightRadius;
        long topRight = rr.topRightRadius;
        long topLeft = rr.topLeftRadius;
        // The rectangle's coordinates go straight into the cached RectF.
        rect.set(left, rr.top, rr.right, rr.bottom);
        // The radii reuse one eight-float array, filled below in the order top-left, top-right,
        // bottom-right, bottom-left, each x before y, which is the order Path.addRoundRect takes.
        // For example, a top-left packed from x 8f and y 4f fills slots 0 and 1 with 8f and 4f.
        float[] radii = holder.radii;
        if (radii == null) {
            radii = new float[8];
            holder.radii = radii;
        }
        // each corner radius packs x in the high and y in the low 32 bits
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = holder.path;
        RectF storedBounds = holder.bounds;
        storedBounds.getClass();
        float[] storedRadii = holder.radii;
        storedRadii.getClass();
        // The shape is added counter-clockwise to whatever the path already holds; reset must be
        // called first to replace the contents.
        path.addRoundRect(storedBounds, storedRadii, Path.Direction.CCW);
    }

    public final void lineTo(float f, float f2) {
        path.lineTo(f, f2);
    }

    public Matrix transform;
    public final Path path;
    public float[] radii;
    public RectF bounds;
}
