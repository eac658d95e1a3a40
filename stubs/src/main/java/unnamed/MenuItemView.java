// Stands in for appcompat's ListMenuItemView: one row of a list menu (layout abc_list_menu_item_layout).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class MenuItemView extends TextView {
    public MenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the item: its title, enabled state and visibility. */
    public void bind(MenuEntry item) {
        setText(item.getTitle());
        setEnabled(item.isEnabled());
        setVisibility(item.isVisible() ? View.VISIBLE : View.GONE);
    }
}
