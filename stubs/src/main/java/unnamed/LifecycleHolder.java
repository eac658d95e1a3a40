// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner: the lifecycle owner tagged on a view or its parents.
package unnamed;

import android.view.View;

public final class LifecycleHolder {
    private LifecycleHolder() {}

    public static Pipeline find(View view) {
        Object owner = ViewTreeParents.findTag(view, com.jalravex.duely.R.id.view_tree_lifecycle_owner);
        return owner instanceof Pipeline ? (Pipeline) owner : null;
    }
}
