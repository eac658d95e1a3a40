// Stands in for kotlin.collections.AbstractList.IteratorImpl (an iterator over get/size from the
// start); the kind byte is the merged class's role, 0 for this one.
package unnamed;

import java.util.List;

public class IndexedIterator extends ListIteratorImpl {
    public final byte kind;

    public IndexedIterator(List<?> list, byte kind) {
        super(list, 0);
        this.kind = kind;
    }
}
