// Stands in for appcompat's ActionMenuPresenter as the forwarding listeners use it: its popup (popupHolder), the open posted but not yet run (pendingOpen), showOverflowMenu (open) and hideOverflowMenu (dismiss).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ActionState {
    public ActionLinkHolder popupHolder;
    public Runnable pendingOpen;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** showOverflowMenu: posts the popup's show unless it is showing or an open is pending; true when posted. */
    public boolean open() {
        ActionItem popup = popupHolder == null ? null : popupHolder.getItem();
        if (popupHolder == null || pendingOpen != null || popup != null && popup.isActive()) return false;
        pendingOpen = () -> {
            pendingOpen = null;
            popupHolder.tryShow();
        };
        handler.post(pendingOpen);
        return true;
    }

    /** hideOverflowMenu: cancels a pending open, else dismisses the popup; false when there was neither. */
    public boolean dismiss() {
        if (pendingOpen != null) {
            handler.removeCallbacks(pendingOpen);
            pendingOpen = null;
            return true;
        }
        ActionItem popup = popupHolder == null ? null : popupHolder.getItem();
        if (popup == null) return false;
        popup.dismiss();
        return true;
    }
}
