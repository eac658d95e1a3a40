// Stands in for Compose's SaveableStateHolderImpl: the live registries by key (entries) and the saved states of keys not shown now (pending).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Registry {
    public final KeyedMap entries = new KeyedMap();
    public final Map<Object, Map<String, ?>> pending;

    public Registry(Map<Object, Map<String, ?>> savedStates) {
        this.pending = savedStates == null ? new HashMap<>() : savedStates;
    }
}
