/*
 * Exposes a CacheMap as a read-only java.util.Map. The constructor reuses the CacheMapView stored
 * in the map's view field, creating and storing one first when that field is null. Queries forward
 * to that view, with lookups limited to String keys and List values. Every mutating method throws
 * UnsupportedOperationException without touching the delegate.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, Serializable, MutableEntryMarker {
    public final Map delegate;

    public ReadOnlyMap(CacheMap cacheMap) {
        CacheMapView v = cacheMap.view;
        // Fills the view field only once, so two wrappers built over the same CacheMap share the
        // same view object.
        if (v == null) {
            v = new CacheMapView(cacheMap);
            cacheMap.view = v;
        }
        this.delegate = v;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key that is not a String, including null, answers false without asking the delegate.
        if (!(key instanceof String)) return false;
        return this.delegate.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Only List values are looked up, so anything else, including null, answers false.
        if (!(value instanceof List)) return false;
        return this.delegate.containsValue((List) value);
    }

    @Override
    public final Set entrySet() {
        // The entry, key and value collections are returned exactly as the delegate gives them and
        // are not wrapped here. Whether they reject changes depends on CacheMapView.
        return this.delegate.entrySet();
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) return null;
        // A non-String key gives null, the same answer as an absent key.
        return (List) this.delegate.get((String) key);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }

    /**
     * The conditional remove, like the three-argument replace below, throws even when no entry
     * would change.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
