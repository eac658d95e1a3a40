// Stands in for the awaiter list of Compose's Latch / BroadcastFrameClock: the continuations waiting, guarded by lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WaiterList {
    public final Object lock = new Object();
    public List<Object> waiters = new ArrayList<>();
}
