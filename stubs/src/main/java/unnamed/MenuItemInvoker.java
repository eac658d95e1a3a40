// Stands in for appcompat's ActionMenuItemView.PopupCallback: what gives an action item's submenu popup (MenuInvokerImpl is the presenter's).
package unnamed;

public interface MenuItemInvoker {
}
