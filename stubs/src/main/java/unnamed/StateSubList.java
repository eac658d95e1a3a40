// Stands in for SnapshotStateList's SubList: a window [from, to) of the parent list; reads and writes go through the parent.
package unnamed;

import java.util.AbstractList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSubList extends AbstractList<Object> {
    private final List parent;
    private final int offset;
    private int size;

    public StateSubList(List parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        // Nothing checks whether the parent changed after this window was made, unlike Compose's
        // SubList, which then throws ConcurrentModificationException.
        checkIndex(index, size);
        return parent.get(offset + index);
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, size);
        return parent.set(offset + index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, size + 1);
        parent.add(offset + index, element);
        size++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, size);
        Object removed = parent.remove(offset + index);
        size--;
        return removed;
    }

    @Override
    public int size() { return size; }

    private static void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) throw new IndexOutOfBoundsException("index " + index + ", size " + bound);
    }
}
