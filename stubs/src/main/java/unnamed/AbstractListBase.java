// Stands in for kotlin.collections.AbstractList (a read-only list over get and size) under the files'
// name; subclasses give the size as size2().
package unnamed;

import java.util.AbstractList;

public abstract class AbstractListBase extends AbstractList<Object> implements GroupList<Object> {
    /** The int is the merged constructor's marker argument; it carries nothing. */
    protected AbstractListBase(int marker) {
    }

    public abstract int size2();

    @Override
    public final int size() {
        return size2();
    }
}
