// Stands in for kotlinx.collections.immutable's MutableMapEntry: a map entry whose setValue goes back
// through the iterator (PairMap) that made it.
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * setValue stores the new value, forwards key and value to the parent PairMap, and returns the old
 * one.
 */
public class MapEntry implements Map.Entry<Object, Object> {
    private final PairMap parent;
    private final Object key;
    private Object value;

    public MapEntry(PairMap parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        parent.setValue(key, newValue);
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) other).getKey())
                && Objects.equals(value, ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
