// Stands in for androidx.collection.ArraySet's element iterator (with remove) under the files' name.
package unnamed;

import java.util.Iterator;

public class ReferenceSetIterator implements Iterator<Object> {
    private final Iterator<Object> delegate;

    public ReferenceSetIterator(ReferenceSet set) {
        this.delegate = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
