// Stands in for kotlinx.collections.immutable's MapEntry: a read-only key/value pair handed out by the map iterators.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class EntryHolder implements Map.Entry<Object, Object> {
    private final Object key;
    private final Object value;

    /**
     * kind is not stored and plays no part in equals or hashCode; kotlinx's MapEntry takes only
     * the key and the value.
     */
    public EntryHolder(Object key, Object value, byte kind) {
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
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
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

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
