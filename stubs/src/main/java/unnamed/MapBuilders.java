// Stands in for kotlin.collections.MapsKt.mapOf(vararg pairs) under the files' name.
package unnamed;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {}

    public static Map mapOf(DatePair... pairs) {
        return MapUtils.mapOfPairs(pairs);
    }
}
