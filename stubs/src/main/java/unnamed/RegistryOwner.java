// Stands in for androidx.savedstate.SavedStateRegistryOwner as the type a creation-extras key names (CreationExtras.Key<SavedStateRegistryOwner>).
package unnamed;

public interface RegistryOwner {
}
