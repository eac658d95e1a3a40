// Stands in for the dispatcher that activatable nodes register with: how many are active, and the active ones in activation order.
package unnamed;

import java.util.ArrayList;

public final class NodeScheduler {
    public int activeCount;
    public boolean dispatching;
    public final ArrayList<Object> active = new ArrayList<>();

    /** Puts a node that was just activated last (it gets events first). */
    public void dispatch(Object node) {
        active.remove(node);
        active.add(node);
    }
}
