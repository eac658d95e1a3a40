// Stands in for appcompat's ActionMenuItemView as its forwarding listener reads it: its item (P), the item invoker (S) and the popup callback (U).
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;
import unnamed.ItemInvoker;
import unnamed.MenuEntry;
import unnamed.MenuItemInvoker;

public class ActionMenuItemView extends TextView {
    public MenuEntry P;
    public ItemInvoker S;
    public MenuItemInvoker U;

    public ActionMenuItemView(Context context) { super(context); }
}
