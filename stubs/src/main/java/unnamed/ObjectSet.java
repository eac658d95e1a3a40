// Stands in for androidx.collection's ScatterSet (a MutableScatterSet of a given initial capacity): elements and control bytes (metadata) laid out as CacheMap's keys and metadata; see ElementSet.
package unnamed;

public class ObjectSet {
    private final CacheMap map;
    /** The slots and their control bytes (a byte below 0x80 marks a full slot); replaced when the set grows. */
    public Object[] elements;
    public long[] metadata;

    public ObjectSet(int initialCapacity) {
        map = new CacheMap(initialCapacity);
        elements = map.keys;
        metadata = map.metadata;
    }
}
