// Stands in for androidx.collection's MutableIntObjectMap under the files' name: values by int key.
package unnamed;

import java.util.HashMap;

public class GroupMap {
    private final HashMap<Integer, Object> values;

    public GroupMap(int capacity) { values = new HashMap<>(capacity); }

    public GroupMap() { this(6); }

    public Object get(int key) { return values.get(key); }

    public void put(int key, Object value) { values.put(key, value); }
}
