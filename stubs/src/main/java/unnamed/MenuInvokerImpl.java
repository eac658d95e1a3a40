// Stands in for appcompat's ActionMenuPresenter.ActionMenuPopupCallback: its presenter (owner), whose action-button popup an item's forwarding listener shows.
package unnamed;

public final class MenuInvokerImpl implements MenuItemInvoker {
    public final ActionState owner;

    public MenuInvokerImpl(ActionState owner) { this.owner = owner; }
}
