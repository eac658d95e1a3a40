// Stands in for Compose's snapshot globals under the files' name: the snapshot lock (d) and the global write observers (j), a live view of ComposeRegistry.listeners.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ge3 {
    private ge3() {}

    public static final Object d = ComposeRegistry.lock;
    /** Read under d; ComposeRegistry replaces its list on each registration, so this view follows it. */
    public static final List<Object> j = new AbstractList<Object>() {
        @Override
        public Object get(int index) {
            return ComposeRegistry.listeners.get(index);
        }

        @Override
        public int size() {
            return ComposeRegistry.listeners.size();
        }
    };
}
