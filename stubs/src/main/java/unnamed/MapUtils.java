// Stands in for kotlin.collections (MapsKt) helpers under the files' name; pairs are the files' DatePair.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}

    /** mapOf(vararg pairs): insertion-ordered, a later pair wins a repeated key. */
    @SuppressWarnings("unchecked")
    public static Map mapOfPairs(DatePair... pairs) {
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (DatePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static <K, V> LinkedHashMap<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>(map);
        result.putAll(other);
        return result;
    }

    /** Map.toList(): the entries as pairs, in the map's order. */
    public static <K, V> List<DatePair<K, V>> toList(Map<? extends K, ? extends V> map) {
        List<DatePair<K, V>> pairs = new ArrayList<>(map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            pairs.add(new DatePair<>(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
