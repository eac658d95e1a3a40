// Stands in for a merged name: AccessibilityActionCompat's scroll actions, and the text field node's request-autofill action (kinds 0 and 4; no autofill service runs here).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class NodeAction implements Fn0 {
    public static final AccessibilityAction SCROLL_BACKWARD = AccessibilityAction.ACTION_SCROLL_BACKWARD,
            SCROLL_FORWARD = AccessibilityAction.ACTION_SCROLL_FORWARD, SCROLL_UP = AccessibilityAction.ACTION_SCROLL_UP,
            SCROLL_DOWN = AccessibilityAction.ACTION_SCROLL_DOWN;

    public final Object node;
    public final byte kind;

    public NodeAction(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return UnitValue.INSTANCE; }
}
