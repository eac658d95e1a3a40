// Stands in for androidx.lifecycle.ViewModelStore under the name an activity's viewModelStore() gives it; see ViewModelStoreRef.
package unnamed;

public final class StoreOwner extends ViewModelStoreRef {}
