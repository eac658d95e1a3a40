// Stands in for a list's item state: the keys of the selected items.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ItemState {
    public final Set<Object> selection = new HashSet<>();
}
