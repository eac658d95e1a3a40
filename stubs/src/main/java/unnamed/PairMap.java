// Stands in for the entries iterator of kotlinx.collections.immutable's PersistentHashMapBuilder as
// its mutable entries see it: setValue writes an entry's new value back to the map.
package unnamed;

public interface PairMap {
    void setValue(Object key, Object value);
}
