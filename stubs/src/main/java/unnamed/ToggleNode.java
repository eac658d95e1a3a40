// Stands in for Compose's ToggleableNode (Modifier.toggleable): a checked state, a click that hands !checked to onValueChange, and its semantics (role, state, click, disabled).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleNode extends BaseFragment implements SemanticsProvider {
    public boolean checked;
    public Fn1 onValueChange;
    public Collector interactionSource;
    public boolean enabled, focusable;
    public NodeRole role;
    /** The click: onValueChange(!checked). */
    public final Function0<Object> clickAction = () -> {
        if (enabled && onValueChange != null) onValueChange.invoke(!checked);
        return UnitValue.INSTANCE;
    };

    public ToggleNode(boolean checked, Collector interactionSource, boolean enabled, boolean focusable, NodeRole role, Fn1 onValueChange) {
        this.checked = checked;
        this.onValueChange = onValueChange;
        updateCommon(interactionSource, null, enabled, focusable, null, role, clickAction);
    }

    /** ClickableNode.updateCommon(interactionSource, indication, enabled, focusable, onClickLabel, role, onClick). */
    public void updateCommon(Collector interactionSource, Object indication, boolean enabled, boolean focusable, String onClickLabel, NodeRole role,
            Function0<Object> onClick) {
        if (enabled != this.enabled) NodeInvalidator.invalidateSemantics(this);
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.focusable = focusable;
        this.role = role;
    }

    /** Role Switch reads On / Off, the others Checked / Not checked, as Android's accessibility does. */
    @Override
    public void applySemantics(Dispatcher receiver) {
        receiver.mergeDescendants = true;
        if (role != null) SqliteHelperKt.setMode(receiver, role.value);
        boolean isSwitch = role != null && role.value == 2;
        receiver.set(DbKeys.STATE_DESCRIPTION, isSwitch ? (checked ? "On" : "Off") : (checked ? "Checked" : "Not checked"));
        receiver.set(DbKeys.ON_CLICK, clickAction);
        if (!enabled) receiver.set(DbKeys.DISABLED, UnitValue.INSTANCE);
    }
}
