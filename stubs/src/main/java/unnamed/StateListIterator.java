// Stands in for androidx.compose.runtime.snapshots.StateListIterator: a list iterator over a snapshot
// state list whose writes go through the list's own set/add/remove.
package unnamed;

import java.util.List;

public class StateListIterator extends ListIteratorImpl {
    public StateListIterator(List<?> list, int index) {
        super(list, index);
    }
}
