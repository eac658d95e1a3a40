// Stands in for SnapshotStateList's removeAll/retainAll lambdas (merged, by kind): kind 0 tests an
// element for membership, kind 2 retains the elements in a mutable list.
package unnamed;

import java.util.Collection;

public final class CollectionFilter implements Fn1 {
    public final Collection<?> elements;
    public final byte kind;

    public CollectionFilter(Collection<?> elements, byte kind) {
        this.elements = elements;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return elements.contains(value);
        }
        return ((Collection<?>) value).retainAll(elements);
    }
}
