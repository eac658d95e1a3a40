// Stands in for appcompat's ForwardingListener as its subclasses override it: the source view, its popup (getActionItem), onForwardingStarted (performAction) and onForwardingStopped (isChecked).
package unnamed;

import android.view.View;

public abstract class AbstractMenuHelper {
    public final View src;

    public AbstractMenuHelper(View src) { this.src = src; }

    /** getPopup: the popup touches are forwarded to, or null. */
    public abstract ActionItem getActionItem();

    /** onForwardingStarted: shows the popup; true when forwarding may start. */
    public abstract boolean performAction();

    /** onForwardingStopped: dismisses the popup if it is showing; true when forwarding stopped. */
    public boolean isChecked() {
        ActionItem popup = getActionItem();
        if (popup != null && popup.isActive()) popup.dismiss();
        return true;
    }
}
