// Stands in for kotlin.collections.MapsKt.mapOf(vararg pairs) under the files' name.
package unnamed;

import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {}

    public static Map mapOf(DatePair... pairs) {
        return MapUtils.mapOfPairs(pairs);
    }
}
