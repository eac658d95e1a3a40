/*
 * Describes a toggle node through six values. create builds a fresh ToggleNode from them. update
 * copies them into an existing node and invalidates semantics only when checked changes. equals
 * and hashCode cover all six fields, so an unchanged element compares equal to its predecessor.
 */
package unnamed;

final class NodeElement extends ScrollNodeElement
{
    public final boolean checked;
    public final Collector state;
    public final boolean enabled;
    public final boolean focusable;
    public final NodeRole shape;
    public final Fn1 onValueChange;
    
    public NodeElement(final boolean checked, final Collector state, final boolean enabled, final boolean focusable, final NodeRole shape, final Fn1 onValueChange) {
        this.checked = checked;
        this.state = state;
        this.enabled = enabled;
        this.focusable = focusable;
        this.shape = shape;
        this.onValueChange = onValueChange;
    }
    
    @Override
    public final BaseFragment create() {
        // The new node receives every field in constructor order.
        return new ToggleNode(this.checked, this.state, this.enabled, this.focusable, this.shape, this.onValueChange);
    }
    
    @Override
    public final void update(final BaseFragment node) {
        final ToggleNode toggleNode = (ToggleNode)node;
        // Semantics are invalidated only on an actual change of checked, not on every update.
        if (toggleNode.checked != this.checked) {
            toggleNode.checked = this.checked;
            NodeInvalidator.invalidateSemantics(toggleNode);
        }
        // onValueChange is always replaced, even when it is the same object.
        toggleNode.onValueChange = this.onValueChange;
        // The common part is refreshed with the two nullable slots left as null, and the node
        // keeps its own existing clickAction.
        toggleNode.updateCommon(this.state, null, this.enabled, this.focusable, null, this.shape, toggleNode.clickAction);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o == null) {
                return false;
            }
            // This exact-class check means no subclass instance is ever equal to a NodeElement.
            if (NodeElement.class != o.getClass()) {
                return false;
            }
            final NodeElement nodeElement = (NodeElement)o;
            if (this.checked != nodeElement.checked) {
                return false;
            }
            // state may be null, so it is compared with areEqual; onValueChange below is compared
            // by reference.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, nodeElement.state)) {
                return false;
            }
            if (this.enabled != nodeElement.enabled) {
                return false;
            }
            if (this.focusable != nodeElement.focusable) {
                return false;
            }
            if (!this.shape.equals(nodeElement.shape)) {
                return false;
            }
            if (this.onValueChange != nodeElement.onValueChange) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int result = Boolean.hashCode(this.checked) * 31;
        // A null state contributes 0. The running value is then multiplied by 961 (31 squared)
        // before enabled and focusable are mixed in with factor 31.
        final int withFlags = ValueHelpers.hashBoolMix(ValueHelpers.hashBoolMix((result + (this.state != null ? this.state.hashCode() : 0)) * 961, 31, this.enabled), 31, this.focusable);
        // shape.value is folded in with factor 31, and onValueChange's hash is added last.
        final int withShape = HashOps.hashInt(this.shape.value, withFlags, 31);
        return this.onValueChange.hashCode() + withShape;
    }
}
