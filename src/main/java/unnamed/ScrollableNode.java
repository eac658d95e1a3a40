// The node ScrollableNodeElement makes: Compose's ClickableNode as update(interactionSource, indicationNodeFactory,
// useLocalIndication, enabled, onClickLabel, role, onClick) sets it; a click target whose click action is in semantics.
package unnamed;

public final class ScrollableNode extends ScrollHost implements SemanticsProvider {
    /** False until the first configure; the element refreshes semantics and focus once then. */
    public boolean configured;
    public StateSource interactionSource;
    public Object indication;
    public boolean useLocalIndication;
    public boolean enabled = true;
    public String onClickLabel;
    public NodeRole role;
    public Action onClick;

    public ScrollableNode(Action onClick, StateSource interactionSource) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
    }

    public void configure(StateSource interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
            NodeRole role, Action onClick) {
        boolean semanticsChanged = !configured || enabled != this.enabled || onClick != this.onClick || role != this.role
                || !java.util.Objects.equals(onClickLabel, this.onClickLabel);
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.configured = true;
        if (semanticsChanged) NodeInvalidator.invalidateSemantics(this);
    }

    /** Runs onClick when enabled; says whether it ran. */
    public boolean click() {
        if (!enabled || onClick == null) return false;
        onClick.invoke();
        return true;
    }

    /** Re-reads the node: true for its semantics (click action, role), false for its focus target; both invalidate the node. */
    public void refresh(boolean semantics) {
        if (semantics) NodeInvalidator.invalidateSemantics(this);
        else NodeUtils.invalidateNode(this);
    }

    @Override
    public void applySemantics(Dispatcher receiver) {
        receiver.mergeDescendants = true;
        if (role != null) SqliteHelperKt.setMode(receiver, role.value);
        if (onClick != null) receiver.set(DbKeys.ON_CLICK, (kotlin.jvm.functions.Function0) onClick);
        if (onClickLabel != null) receiver.set(DbKeys.ON_CLICK_LABEL, onClickLabel);
        if (!enabled) receiver.set(DbKeys.DISABLED, UnitValue.INSTANCE);
    }
}
