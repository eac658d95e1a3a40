// Stands in for kotlin.collections.AbstractList.IteratorImpl over enum entries, under a second name
// of the files; it is IndexedIterator.
package unnamed;

import java.util.List;

public class EntryListIterator extends IndexedIterator {
    public EntryListIterator(List<?> list, byte kind) {
        super(list, kind);
    }
}
