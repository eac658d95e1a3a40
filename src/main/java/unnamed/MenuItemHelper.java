/*
 * Adapts two kinds of view to the AbstractMenuHelper hooks. Kind 0 wraps an ActionMenuItemView,
 * and kind 1 wraps an ActionViewHolder. Each override switches on kind and reaches the popup
 * holder or menu state through the stored view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemHelper extends AbstractMenuHelper {
    public final byte kind;
    /**
     * For kind 1, this may be a different holder from the one passed to the superclass.
     */
    public final View view;

    public MenuItemHelper(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = (byte) 0;
        this.view = actionMenuItemView;
    }

    /**
     * Looks up the active popup item. A null anywhere in the chain, whether the invoker or the
     * popup holder, yields null. For kind 0 the invoker must be a MenuInvokerImpl, or a
     * ClassCastException is thrown.
     */
    @Override // unnamed.AbstractMenuHelper
    public final ActionItem getActionItem() {
        byte b = this.kind;
        final View view = this.view;
        switch (b) {
            case 0:
                final MenuItemInvoker menuItem = ((ActionMenuItemView) view).U;
                if (menuItem != null) {
                    ActionLinkHolder actionLinkHolder = ((MenuInvokerImpl) menuItem).owner.popupHolder;
                    if (actionLinkHolder != null) {
                        return actionLinkHolder.getItem();
                    }
                    return null;
                }
                return null;
            default:
                ActionLinkHolder actionLink = ((ActionViewHolder) view).menuState.popupHolder;
                if (actionLink != null) {
                    return actionLink.getItem();
                }
                return null;
        }
    }

    @Override // unnamed.AbstractMenuHelper
    public final boolean performAction() {
        byte b = this.kind;
        final View view = this.view;
        switch (b) {
            case 0:
                ActionMenuItemView view2 = (ActionMenuItemView) view;
                ItemInvoker dispatcher = view2.S;
                // Returns true only if field S is present, its dispatch with field P succeeds, and
                // the popup item found afterwards exists and is active. A successful dispatch with
                // no active item still returns false.
                if (dispatcher != null && dispatcher.dispatch(view2.P)) {
                    ActionItem actionItem = getActionItem();
                    if (actionItem != null && actionItem.isActive()) {
                        return true;
                    }
                    return false;
                }
                return false;
            // Kind 1 opens the menu and always reports true.
            default:
                ((ActionViewHolder) view).menuState.open();
                return true;
        }
    }

    /**
     * For kind 1, returns false without dismissing while an open is pending. Otherwise it
     * dismisses the menu and returns true. Kind 0 uses the superclass result.
     */
    @Override // unnamed.AbstractMenuHelper
    public final boolean isChecked() {
        byte b = this.kind;
        final View view = this.view;
        switch (b) {
            case 1:
                ActionState actionState = ((ActionViewHolder) view).menuState;
                boolean handled;
                if (actionState.pendingOpen != null) {
                    handled = false;
                } else {
                    actionState.dismiss();
                    handled = true;
                }
                return handled;
            default:
                return super.isChecked();
        }
    }

    /**
     * The first holder becomes the view used by every override, and the second one goes only to
     * the superclass constructor.
     */
    public MenuItemHelper(ActionViewHolder actionViewHolder, ActionViewHolder actionViewHolder2) {
        super(actionViewHolder2);
        this.kind = (byte) 1;
        this.view = actionViewHolder;
    }
}
