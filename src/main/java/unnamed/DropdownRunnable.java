/*
 * Runnable that acts on a DropdownPopup's list in one of two ways, chosen by kind. Kind 0 hides
 * the list selection and requests a new layout, and any other kind may show the popup again.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class DropdownRunnable implements Runnable {
    public final byte kind;
    public final DropdownPopup popup;

    public DropdownRunnable(DropdownPopup popup, byte kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void run() {
        byte kind = this.kind;

        DropdownPopup popup = this.popup;

        switch (kind) {
            case 0:
                PopupListView list = popup.dropDownList;
                // If the list is already gone, nothing happens.
                if (list != null) {
                    list.setListSelectionHidden(true);

                    list.requestLayout();
                }
                return;
            default:
                View dropdownVisible = popup.dropDownList;
                if (dropdownVisible != null) {
                    WeakHashMap map = ViewHelpers.viewStates;

                    // The popup is shown again only when the list is attached, holds more items
                    // than it has child views, and its child count is at most expandLimit. Input
                    // method mode 2 is set before showing.
                    if (dropdownVisible.isAttachedToWindow() && popup.dropDownList.getCount() > popup.dropDownList.getChildCount() && popup.dropDownList.getChildCount() <= popup.expandLimit) {
                        popup.popupWindow.setInputMethodMode(2);
                        popup.showPopup();
                    }
                }
        }
    }
}
