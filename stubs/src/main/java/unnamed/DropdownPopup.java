// Stands in for AppCompat's ListPopupWindow under the name DropdownRunnable uses: its list view, window, and the row limit for re-showing.
package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

public class DropdownPopup extends PopupListController {
    public final PopupWindow popupWindow = popup;
    public PopupListView dropDownList;
    public int expandLimit = Integer.MAX_VALUE;

    public DropdownPopup(Context context) {
        super(context);
    }

    public void showPopup() {
        list = dropDownList;
        show();
    }
}
