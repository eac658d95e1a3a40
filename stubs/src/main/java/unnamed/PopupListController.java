// Stands in for AppCompat's ListPopupWindow: a popup window showing a list under an anchor view, with its resize runnable.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.PopupWindow;

public class PopupListController {
    public final PopupWindow popup;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ResizePopupRunnable resizePopupRunnable = new ResizePopupRunnable(this);
    public AbsListView list;
    public View anchor;

    public PopupListController(Context context) {
        this.popup = new PopupWindow(context);
    }

    public void show() {
        if (anchor == null) {
            return;
        }
        if (popup.isShowing()) {
            popup.update(anchor, -1, -1);
        } else {
            popup.showAsDropDown(anchor);
        }
    }
}
