// Stands in for Compose's DrawChildContainer: a view group that holds layer views and lays nothing out itself.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class LayerHostView extends ViewGroup {
    public LayerHostView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}

    /** View's hidden display-list pass; a container may skip it. */
    public void dispatchGetDisplayList() {}
}
