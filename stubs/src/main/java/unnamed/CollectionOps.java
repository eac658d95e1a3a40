// Stands in for kotlin.collections (ArraysKt / MapsKt) helpers under the files' name.
package unnamed;

import java.util.Map;
import kotlin.collections.ArraysKt;

public final class CollectionOps {
    private CollectionOps() {}

    public static Map mapOfPairs(DatePair... pairs) {
        return MapUtils.mapOfPairs(pairs);
    }
}
