// Stands in for Compose's DragAndDropManager as the drop traversal reads it: the nodes interested in the running session; DragDropManagerImpl is the one.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class DropManager {
    public final Set<Object> interestedNodes = new LinkedHashSet<>();
}
