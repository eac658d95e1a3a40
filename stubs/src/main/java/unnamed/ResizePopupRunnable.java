// Stands in for ListPopupWindow's ResizePopupRunnable: when the list has more rows than it shows, drop the IME need and re-show larger.
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class ResizePopupRunnable implements Runnable {
    public final PopupListController owner;

    public ResizePopupRunnable(PopupListController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AbsListView list = owner.list;
        if (list != null && list.isAttachedToWindow() && list.getCount() > list.getChildCount()) {
            owner.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            owner.show();
        }
    }
}
