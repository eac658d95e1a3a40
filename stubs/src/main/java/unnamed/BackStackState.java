// Stands in for Navigation's NavigatorState under the files' name: the back stack's entries as a state flow, and its current entry as a flow.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public final class BackStackState {
    public final Object lock = new Object();
    public final StateFlow entries = new MutableValueFlow(Collections.emptyList());
    private final MutableValueFlow current = new MutableValueFlow(null);
    /** The top entry (null while the stack is empty), re-emitted whenever the top changes. */
    public final EntryFlow currentEntry = new EntryFlow() {
        @Override
        public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
            return current.collect(collector, completion);
        }
    };

    @SuppressWarnings("unchecked")
    public List<BackStackEntry> list() {
        return (List<BackStackEntry>) entries.getValue();
    }

    public void set(List<BackStackEntry> stack) {
        synchronized (lock) {
            entries.setValue(Collections.unmodifiableList(stack));
            current.setValue(stack.isEmpty() ? null : stack.get(stack.size() - 1));
        }
    }
}
