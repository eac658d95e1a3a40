// Stands in for SnapshotStateList.addAll(index, elements)'s lambda: inserts the elements into a mutable copy of the list.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class InsertAllOperation implements Fn1 {
    private final int index;
    private final Collection<?> elements;

    public InsertAllOperation(int index, Collection<?> elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object list) {
        return ((List<Object>) list).addAll(index, elements);
    }
}
