// Stands in for kotlin.collections' toMap(Iterable<Pair>) under an obfuscated name: later pairs win, insertion order kept.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ny1 {
    private ny1() {}

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> z0(Iterable<zi2> pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (zi2 pair : pairs) {
            map.put((K) pair.p, (V) pair.q);
        }
        return map;
    }
}
