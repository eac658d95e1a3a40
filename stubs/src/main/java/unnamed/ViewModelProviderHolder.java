// Stands in for androidx.lifecycle.ViewModelProvider under the name an activity builds it with; see ViewModelProviderCore.
package unnamed;

public final class ViewModelProviderHolder extends ViewModelProviderCore {
    public ViewModelProviderHolder(StoreOwner store, FactoryHolder factory, ExtrasHolder extras) {
        super(store, factory, extras);
    }
}
