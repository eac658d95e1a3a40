// Stands in for appcompat's MenuItemImpl: one item of a MenuModel.
package unnamed;

public interface MenuEntry extends android.view.MenuItem {
}
