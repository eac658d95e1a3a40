// Stands in for androidx.activity.compose's DefaultActivityContentLayoutParams (wrap content both ways).
package unnamed;

import android.view.ViewGroup;

public final class ViewUtils2 {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ViewUtils2() {}
}
