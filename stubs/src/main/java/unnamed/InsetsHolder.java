// Stands in for Compose's WindowInsetsHolder: a view's window insets (status bars, in pixels), one holder per view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> VIEWS = new WeakHashMap<>();

    public InsetsValue statusBars = InsetsValue.NONE;

    /** The view's holder, its insets read again from the view's root window insets. */
    public static InsetsHolder of(View view) {
        InsetsHolder holder = VIEWS.get(view);
        if (holder == null) VIEWS.put(view, holder = new InsetsHolder());
        WindowInsets insets = view.getRootWindowInsets();
        holder.statusBars = insets == null ? InsetsValue.NONE : InsetsValue.fromPlatform(insets.getInsets(WindowInsets.Type.statusBars()));
        return holder;
    }
}
