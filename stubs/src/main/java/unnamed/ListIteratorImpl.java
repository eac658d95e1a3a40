// Stands in for kotlin.collections.AbstractList.ListIteratorImpl: a list iterator over get/size from
// an index; set/add/remove write through to the list (a read-only list refuses them).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public class ListIteratorImpl implements ListCursor {
    public final List<Object> list;
    public int index;
    private int last = -1;

    @SuppressWarnings("unchecked")
    public ListIteratorImpl(List<?> list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = (List<Object>) list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return list.get(last);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(last);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    /**
     * Here remove, set and add write through to the backing list, but the read-only Kotlin library
     * iterator throws UnsupportedOperationException from all three.
     */
    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException("Call next() or previous() before updating element value with the iterator.");
        }
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
