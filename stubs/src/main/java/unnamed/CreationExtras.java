// Stands in for androidx.lifecycle.viewmodel.(Mutable)CreationExtras: what a factory is told when it makes a model.
package unnamed;

import java.util.LinkedHashMap;

public class CreationExtras implements ModelExtras {
    /** The Application a model is made for (ViewModelProvider.APPLICATION_KEY). */
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";
    /** The key the model is stored under (ViewModelProvider.VIEW_MODEL_KEY). */
    public static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public CreationExtras() {}

    public CreationExtras(CreationExtras initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
