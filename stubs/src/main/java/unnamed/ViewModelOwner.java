// Stands in for androidx.lifecycle.ViewModelStoreOwner.
package unnamed;

public interface ViewModelOwner {
    ViewModelStoreRef getViewModelStore();
}
