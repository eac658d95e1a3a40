/*
 * Handles a menu item click by passing the RemoteAction's PendingIntent, from getActionIntent, to
 * go0.j0 and returning true so the click counts as consumed.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class ActionIntentClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public ActionIntentClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        go0.j0(this.action.getActionIntent());
        return true;
    }
}
