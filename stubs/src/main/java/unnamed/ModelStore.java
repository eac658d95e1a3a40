// Stands in for androidx.lifecycle.ViewModelStore under another of the files' names; ViewModelStoreRef implements it.
package unnamed;

public interface ModelStore {
    Object get(String key);

    void put(String key, Object viewModel);

    void clear();
}
