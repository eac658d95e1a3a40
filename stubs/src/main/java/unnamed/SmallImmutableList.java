// Stands in for kotlinx.collections.immutable's SmallPersistentVector under the files' name: an array-backed immutable list.
package unnamed;

import java.util.Collection;

public final class SmallImmutableList extends ImmutableListBase {
    public static final SmallImmutableList EMPTY = new SmallImmutableList(new Object[0]);

    private final Object[] elements;

    private SmallImmutableList(Object[] elements) {
        this.elements = elements;
    }

    /**
     * Takes any size; the kotlinx class holds at most 32 elements.
     */
    public static SmallImmutableList of(Collection<?> elements) {
        return elements.isEmpty() ? EMPTY : new SmallImmutableList(elements.toArray());
    }

    @Override
    public int getSize() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }
}
