// Stands in for Compose's ClickableElement and its node: onClick, role and enabled; a tap target and a click action in semantics.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final String onClickLabel;
    /** The role's value, or -1 for none. */
    public final int role;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, String onClickLabel, int role, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask): bit 1 leaves enabled true, 2 no label, 4 no role. */
    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Function0 onClick, int defaults) {
        // Unlike Compose's clickable, no interaction source or indication is taken, so no press
        // state or ripple is shown.
        return SizeModifiers.then((u12) modifier, new ClickableElement((defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 || onClickLabel == null ? null : onClickLabel.toString(),
                (defaults & 4) != 0 || role == null ? -1 : ((NodeRole) role).value, onClick));
    }

    @Override
    public BaseFragment create() { return new ClickableNode(this); }

    @Override
    public void updateNode(BaseFragment node) { ((ClickableNode) node).element = this; }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) return false;
        ClickableElement that = (ClickableElement) other;
        return that.enabled == enabled && that.role == role && Objects.equals(that.onClickLabel, onClickLabel) && Objects.equals(that.onClick, onClick);
    }

    @Override
    public int hashCode() { return Objects.hash(enabled, onClickLabel, role, onClick); }

    public static final class ClickableNode extends BaseFragment implements SemanticsProvider {
        public ClickableElement element;

        ClickableNode(ClickableElement element) { this.element = element; }

        public boolean isEnabled() { return element.enabled; }

        /** Runs onClick when enabled; says whether it ran. */
        public boolean click() {
            // A disabled node ignores the click, as in Compose, and reports false.
            if (!element.enabled) return false;
            element.onClick.invoke();
            return true;
        }

        @Override
        public void applySemantics(Dispatcher receiver) {
            receiver.mergeDescendants = true;
            if (element.role >= 0) SqliteHelperKt.setMode(receiver, element.role);
            receiver.set(DbKeys.ON_CLICK, element.onClick);
            if (element.onClickLabel != null) receiver.set(DbKeys.ON_CLICK_LABEL, element.onClickLabel);
            if (!element.enabled) receiver.set(DbKeys.DISABLED, UnitValue.INSTANCE);
        }
    }
}
