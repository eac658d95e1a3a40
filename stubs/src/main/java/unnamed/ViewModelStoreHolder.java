// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the view-model store owner tagged on a view or its parents.
package unnamed;

import android.view.View;

public final class ViewModelStoreHolder {
    private ViewModelStoreHolder() {}

    public static ViewModelOwner find(View view) {
        Object owner = ViewTreeParents.findTag(view, com.jalravex.duely.R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewModelOwner ? (ViewModelOwner) owner : null;
    }
}
