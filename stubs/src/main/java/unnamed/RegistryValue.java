// Stands in for Compose's SaveableStateRegistry as SaveableStateHolder keeps it per key: performSave gives the values to restore.
package unnamed;

import java.util.List;
import java.util.Map;

public interface RegistryValue {
    Map<String, List<Object>> performSave();
}
