// A holder of registered callbacks (ActionDispatcher kind 0 adds one while its effect is in the composition).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CoroutineStateSubscription {
    private final List<Object> registry = new CopyOnWriteArrayList<>();

    public List<Object> getRegistry() { return registry; }
}
