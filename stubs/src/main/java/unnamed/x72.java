// Stands in for androidx.collection.MutableScatterMap under the files' name: g is get, m is set.
package unnamed;

import java.util.HashMap;

public final class x72 {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object g(Object key) {
        return entries.get(key);
    }

    public void m(Object key, Object value) {
        entries.put(key, value);
    }
}
