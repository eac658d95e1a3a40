// Stands in for androidx ViewCompat's accessibility-delegate helpers and its state-change notice.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    /**
     * ViewCompat first marks a view whose importantForAccessibility is auto as important; this
     * stub only sets the framework delegate.
     */
    public static void setAccessibilityDelegate(View view, DelegateWrapper delegate) {
        view.setAccessibilityDelegate(delegate == null ? null : delegate.bridge);
    }

    /**
     * Tells accessibility services that changeType changed on view: a window-state event for a
     * shown pane, a content event for a live region, else the parent's subtree notice.
     */
    public static void notifyChanged(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        CharSequence paneTitle = view.getAccessibilityPaneTitle();
        boolean visiblePane = paneTitle != null && view.isShown() && view.getWindowVisibility() == View.VISIBLE;
        if (view.getAccessibilityLiveRegion() != View.ACCESSIBILITY_LIVE_REGION_NONE || visiblePane) {
            AccessibilityEvent event = new AccessibilityEvent();
            event.setEventType(visiblePane ? AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED : AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            event.setContentChangeTypes(changeType);
            if (visiblePane) {
                event.getText().add(paneTitle);
            }
            view.sendAccessibilityEventUnchecked(event);
        } else if (changeType == AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_DISAPPEARED) {
            AccessibilityEvent event = new AccessibilityEvent();
            view.onInitializeAccessibilityEvent(event);
            event.setEventType(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            event.setContentChangeTypes(changeType);
            event.setSource(view);
            view.onPopulateAccessibilityEvent(event);
            event.getText().add(paneTitle);
            manager.sendAccessibilityEvent(event);
        } else if (view.getParent() != null) {
            // ViewCompat catches and logs an AbstractMethodError from a parent that lacks this
            // method; here the error propagates.
            view.getParent().notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }
}
