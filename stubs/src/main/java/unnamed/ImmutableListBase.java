// Stands in for Compose's PersistentList (kotlinx.collections.immutable, folded in): a list never changed in place; each change gives a new list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

public abstract class ImmutableListBase extends AbstractList<Object> implements RandomAccess {

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    public ImmutableListBase adding(Object element) {
        return insertingAt(getSize(), element);
    }

    /**
     * Kotlinx's larger persistent vectors share structure, but here every change copies all
     * elements into a new list.
     */
    public ImmutableListBase insertingAt(int index, Object element) {
        ArrayList<Object> copy = new ArrayList<>(this);
        copy.add(index, element);
        return SmallImmutableList.of(copy);
    }

    public ImmutableListBase addingAll(Collection<?> elements) {
        if (elements.isEmpty()) {
            return this;
        }
        ArrayList<Object> copy = new ArrayList<>(this);
        copy.addAll(elements);
        return SmallImmutableList.of(copy);
    }

    public ImmutableListBase removingAt(int index) {
        ArrayList<Object> copy = new ArrayList<>(this);
        copy.remove(index);
        return SmallImmutableList.of(copy);
    }

    public ImmutableListBase replacingAt(int index, Object element) {
        ArrayList<Object> copy = new ArrayList<>(this);
        copy.set(index, element);
        return SmallImmutableList.of(copy);
    }

    /** The list without the elements predicate accepts; this list when it accepts none. */
    public ImmutableListBase removingAll(Function1<Object, ?> predicate) {
        ArrayList<Object> kept = new ArrayList<>();
        for (Object element : this) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                kept.add(element);
            }
        }
        return kept.size() == getSize() ? this : SmallImmutableList.of(kept);
    }
}
