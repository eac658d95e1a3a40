// Stands in for kotlin.collections.AbstractMutableSet (size read through getSize()) under the files' name.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSetBase extends AbstractSet<Object> {
    /** The int is the merged constructor's marker argument; it carries nothing. */
    protected AbstractSetBase(int marker) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
