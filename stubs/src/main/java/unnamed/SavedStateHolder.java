// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the saved-state owner tagged on a view or its parents.
package unnamed;

import android.view.View;

public final class SavedStateHolder {
    private SavedStateHolder() {}

    public static Object find(View view) {
        return ViewTreeParents.findTag(view, com.jalravex.duely.R.id.view_tree_saved_state_registry_owner);
    }
}
