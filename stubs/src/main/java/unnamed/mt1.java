// Stands in for AppCompat's ListPopupWindow (obfuscated name): a PopupWindow (g0) showing a drop-down list (s) under an anchor.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class mt1 {
    public final Context context;
    public final PopupWindow g0;
    public zp0 s;
    public ListAdapter adapter;
    public View anchor;

    public mt1(Context context) {
        this.context = context;
        this.g0 = new PopupWindow(context);
        g0.setFocusable(true);
    }

    /** show(): builds the list on first show, then shows (or refreshes) the popup under the anchor. */
    public void c() {
        if (s == null) {
            s = new zp0(context);
            s.setAdapter(adapter);
            g0.setContentView(s);
        }
        if (g0.isShowing()) g0.update();
        else if (anchor != null) g0.showAsDropDown(anchor);
    }

    public void dismiss() {
        g0.dismiss();
        g0.setContentView(null);
        s = null;
    }
}
