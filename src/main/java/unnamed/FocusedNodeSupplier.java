/*
 * Answers a request for a value: kind 0 returns the owner's stored value, and any other kind
 * returns bounds tied to the owner's focus node. In that case the result is null when its hostNode
 * is not attached, when the focus state ordinal is 3, or when no active node is found.
 */
package unnamed;

public final class FocusedNodeSupplier implements Fn0 {
    public final byte actionKind;
    public final ScrollNodeConfig owner;

    public FocusedNodeSupplier(ScrollNodeConfig owner, byte actionKind) {
        this.actionKind = actionKind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte actionKind = this.actionKind;
        ScrollNodeConfig host = this.owner;
        switch (actionKind) {
            case 0:
                return host.value;
            default:
                FocusNode node = host.focusNode;
                // focusNode must also be a ScrollHost, or this cast throws.
                boolean canScroll = ((ScrollHost) node).hostNode.isAttached;
                FloatBounds visibleBounds = null;
                if (canScroll) {
                    FocusNodeState scope = node.getFocusState();
                    int scopeKind = scope.ordinal();
                    if (scopeKind == 0 || scopeKind == 1 || scopeKind == 2) {
                        boolean isActiveNode = scope.isFocused();
                        if (isActiveNode) {
                            // The node itself is focused, so its own bounds are measured.
                            visibleBounds = node.computeBounds(null);
                        } else {
                            // Focus is elsewhere: the owner's active node is measured against this
                            // node's coordinates.
                            FocusNode activeNode = ((Listener) ViewUtils.requireOwner(node).getFocusOwner()).getActiveNode();
                            if (activeNode != null) {
                                visibleBounds = activeNode.computeBounds(ViewUtils.requireCoordinates(node));
                            }
                        }
                    } else if (scopeKind != 3) {
                        Errors.noWhenBranchMatched();
                    }
                }
                return visibleBounds;
        }
    }
}
