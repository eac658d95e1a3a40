// Stands in for androidx.collection.ArraySet (here of WeakReferences) under the files' name.
package unnamed;

import java.util.LinkedHashSet;

public class ReferenceSet extends LinkedHashSet<Object> {
    public ReferenceSet(int capacity) {
        super(capacity);
    }
}
