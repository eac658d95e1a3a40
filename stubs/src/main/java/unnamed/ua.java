// Stands in for Compose's Path (AndroidPath) under its obfuscated name: an android Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class ua {
    public final Path path = new Path();

    /** reset. */
    public void f() { path.reset(); }

    /** addRoundRect$default(roundRect): each corner's x and y radii packed as two floats. */
    public static void b(ua target, ez2 rect) {
        float[] radii = new float[8];
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radii, Path.Direction.CCW);
    }

    /** op(first, second, operation): this path becomes the combination (PathOperation Difference 0, Intersect 1, Union 2, Xor 3, ReverseDifference 4). */
    public boolean e(ua first, ua second, int operation) {
        return path.op(first.path, second.path, Path.Op.values()[operation]);
    }
}
