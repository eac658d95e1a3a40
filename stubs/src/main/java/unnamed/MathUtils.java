// Stands in for kotlin.ranges / kotlin.math / kotlin.collections helpers under this name.
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
