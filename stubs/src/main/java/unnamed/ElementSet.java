// Stands in for androidx.collection's MutableScatterSet as its readers walk it: elements and control bytes (metadata) laid out as CacheMap's keys and metadata.
package unnamed;

public final class ElementSet {
    private final CacheMap map = new CacheMap();
    /** The slots and their control bytes (a byte below 0x80 marks a full slot); replaced when the set grows. */
    public Object[] elements = map.keys;
    public long[] metadata = map.metadata;

    /** True when element was not there yet. */
    public boolean add(Object element) {
        boolean added = map.put(element, element) == null;
        elements = map.keys;
        metadata = map.metadata;
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = map.remove(element) != null;
        metadata = map.metadata;
        return removed;
    }

    public boolean contains(Object element) { return map.get(element) != null; }

    public int size() { return map.size; }
}
