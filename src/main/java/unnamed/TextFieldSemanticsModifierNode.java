/*
 * Carries text-field semantics settings into a TextFieldSemanticsNode. createNode copies all nine
 * fields into a new node and gives the manager a NodeAction bound to it. updateNode overwrites an
 * existing node's fields and invalidates the node when enabled, isPassword or imeOptions changed
 * or the selection is not collapsed. It rebinds the manager only when a different manager instance
 * arrives. equals and hashCode cover the same fields, and equals compares state and manager by
 * identity.
 */
package unnamed;

public final class TextFieldSemanticsModifierNode extends ScrollNodeElement {
    public final boolean enabled;
    public final boolean isPassword;
    public final PositionMapping offsetMapping;
    public final yq3 manager;
    public final EditorState state;
    public final xe1 imeOptions;
    public final FocusHandle focusRequester;
    public final DisplayText transformedText;
    public final ds3 value;

    public TextFieldSemanticsModifierNode(DisplayText transformedText, ds3 value, EditorState state, boolean enabled, boolean isPassword, PositionMapping offsetMapping, yq3 manager, xe1 imeOptions, FocusHandle focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final BaseFragment createNode() {
        boolean enabled = this.enabled;
        TextFieldSemanticsNode node = new TextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.enabled = enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        yq3 manager = this.manager;
        node.manager = manager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // createNode binds NodeAction kind 4 into the manager's g field, while updateNode binds
        // kind 0 when the manager changes.
        manager.g = new NodeAction(node, (byte) 4);
        return node;
    }

    @Override
    public final void updateNode(BaseFragment baseFragment) {
        TextFieldSemanticsNode node = (TextFieldSemanticsNode) baseFragment;
        // The old values are read before any field is overwritten, because the change checks below
        // compare against them.
        boolean oldEnabled = node.enabled;
        boolean oldIsPassword = node.isPassword;
        xe1 oldImeOptions = node.imeOptions;
        yq3 oldManager = node.manager;
        DisplayText transformedText = this.transformedText;
        node.transformedText = transformedText;
        ds3 value = this.value;
        node.value = value;
        node.state = this.state;
        boolean enabled = this.enabled;
        node.enabled = enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        yq3 manager = this.manager;
        node.manager = manager;
        xe1 imeOptions = this.imeOptions;
        node.imeOptions = imeOptions;
        node.focusRequester = this.focusRequester;
        // Invalidation also happens whenever value.b is not collapsed, so an active selection
        // invalidates on every update even when no field changed.
        if (enabled != oldEnabled || enabled != oldEnabled || !kotlin.jvm.internal.Intrinsics.areEqual(imeOptions, oldImeOptions) || this.isPassword != oldIsPassword || !TextRangeUtil.isCollapsed(value.b)) {
            NodeUtils.invalidateNode(node);
        }
        // This is a reference comparison, so a distinct manager instance gets rebound to this node
        // even if it is equal to the old one.
        if (manager != oldManager) {
            manager.g = new NodeAction(node, (byte) 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldSemanticsModifierNode)) {
            return false;
        }
        TextFieldSemanticsModifierNode other = (TextFieldSemanticsModifierNode) obj;
        // state and manager must be the same instances, while the other fields compare with equals
        // or the null-tolerant areEqual.
        if (!this.transformedText.equals(other.transformedText) || !this.value.equals(other.value) || this.state != other.state || this.enabled != other.enabled || this.isPassword != other.isPassword || !this.offsetMapping.equals(other.offsetMapping) || this.manager != other.manager) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.imeOptions, other.imeOptions) && kotlin.jvm.internal.Intrinsics.areEqual(this.focusRequester, other.focusRequester);
    }

    // 1237 is Boolean.hashCode(false), standing for the fixed readOnly flag.
    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + LinkSizing.mixBoolean(LinkSizing.mixBoolean(((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31 + 1237) * 31, 31, this.enabled), 31, this.isPassword)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // readOnly is printed as the constant false, matching the 1237 term in hashCode.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
