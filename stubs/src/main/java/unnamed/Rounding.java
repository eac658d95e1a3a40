// Stands in for kotlin.math.roundToLong under the files' name.
package unnamed;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {}

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
