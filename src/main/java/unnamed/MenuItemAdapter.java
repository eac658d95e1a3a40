/*
 * List adapter over the menu's nonActionItems that hides the menu's expanded item. selectedIndex
 * records where that item sits; getCount subtracts one for it, and getItem shifts positions past
 * it. notifyDataSetChanged resyncs selectedIndex first, so the count and the item mapping agree
 * with the current menu.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalravex.duely.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter
{
    public final MenuListPresenter menuHost;
    /**
     * -1 means no item is hidden; any other value is the hidden item's index in nonActionItems.
     */
    public int selectedIndex;
    
    public MenuItemAdapter(final MenuListPresenter menuHost) {
        super();
        this.menuHost = menuHost;
        this.selectedIndex = -1;
        this.syncSelectedIndex();
    }
    
    public final void syncSelectedIndex() {
        final MenuModel menu = this.menuHost.menu;
        final MenuEntry expanded = menu.expandedItem;
        if (expanded != null) {
            // prepareItems runs before nonActionItems is read, as it also does in getItem and
            // getCount.
            menu.prepareItems();
            final ArrayList items = menu.nonActionItems;
            // The match is by reference; if no entry is the expanded item, the loop ends and
            // selectedIndex becomes -1.
            for (int size = items.size(), i = 0; i < size; ++i) {
                if (items.get(i) == expanded) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }
    
    @Override
    public final MenuEntry getItem(final int n) {
        final MenuModel menu = this.menuHost.menu;
        menu.prepareItems();
        final ArrayList items = menu.nonActionItems;
        // For example, with selectedIndex 2, positions 0 and 1 map to themselves and position 2
        // maps to item 3.
        final int selectedIndex = this.selectedIndex;
        // Positions at or after the selected item skip over it.
        int index = n;
        if (selectedIndex >= 0) {
            index = n;
            if (n >= selectedIndex) {
                index = n + 1;
            }
        }
        return (MenuEntry)items.get(index);
    }
    
    public final int getCount() {
        final MenuModel menu = this.menuHost.menu;
        menu.prepareItems();
        final int size = menu.nonActionItems.size();
        int n;
        // When an item is hidden, one fewer row is reported; for example, 5 items give a count of
        // 4.
        if (this.selectedIndex < 0) {
            n = size;
        }
        else {
            n = size - 1;
        }
        return n;
    }
    
    /**
     * The row position itself serves as the id.
     */
    public final long getItemId(final int n) {
        return n;
    }
    
    public final View getView(final int i, final View view, final ViewGroup parent) {
        View view2;
        // A fresh row is inflated only when there is no view to reuse; the row is then cast to
        // MenuItemView and bound to the mapped entry.
        if (view == null) {
            view2 = this.menuHost.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
        }
        else {
            view2 = view;
        }
        ((MenuItemView)view2).bind(this.getItem(i));
        return view2;
    }
    
    public final void notifyDataSetChanged() {
        // The hidden index is recomputed before listeners are told, so the rows they then request
        // use the new mapping.
        this.syncSelectedIndex();
        super.notifyDataSetChanged();
    }
}
