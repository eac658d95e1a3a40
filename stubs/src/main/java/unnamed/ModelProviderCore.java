// Stands in for androidx.lifecycle.ViewModelProvider under the Kotlin files' name: ViewModelProviderCore over a ModelStore, getModel is get.
package unnamed;

public final class ModelProviderCore extends ViewModelProviderCore {
    public ModelProviderCore(ModelStore store, FactoryHolder factory, CreationExtras extras) {
        super((ViewModelStoreRef) store, factory, extras);
    }

    public Object getModel(Object modelClass, String key) { return get(modelClass, key); }
}
