// Stands in for androidx.lifecycle.ViewModelStore: the view models of one owner by key, cleared when the owner is gone for good.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ViewModelStoreRef implements ModelStore {
    private final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public final Object get(String key) {
        return map.get(key);
    }

    /** A model replaced under its key is cleared. */
    public final void put(String key, Object viewModel) {
        Object previous = map.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            clearModel(previous);
        }
    }

    public final void clear() {
        ArrayList<Object> models = new ArrayList<>(map.values());
        map.clear();
        for (Object model : models) {
            clearModel(model);
        }
    }

    private static void clearModel(Object model) {
        if (model instanceof ApplicationViewModel) {
            ((ApplicationViewModel) model).clear();
        } else if (model instanceof AutoCloseable) {
            try {
                ((AutoCloseable) model).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
