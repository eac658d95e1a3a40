/*
 * Reports a NestedScrollView to accessibility services as a standard ScrollView and carries out
 * their scroll requests. The event and node-info callbacks derive scrollability from
 * getScrollRange and the current scroll position. performAccessibilityAction moves by one padded
 * page, clamped to the scroll range, and returns false when the view is disabled or the target
 * equals the current position.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // A range of 0 means the content fits, so the event is marked not scrollable.
        boolean scrollable = nestedScrollView.getScrollRange() > 0;
        event.setScrollable(scrollable);
        event.setScrollX(nestedScrollView.getScrollX());
        event.setScrollY(nestedScrollView.getScrollY());
        event.setMaxScrollX(nestedScrollView.getScrollX());
        event.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        // The base information is filled in on the wrapped nodeInfo before the class name and
        // actions are set on top of it.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        info.setClassName("android.widget.ScrollView");
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            if (scrollRange > 0) {
                info.nodeInfo.setScrollable(true);
                // With scrollY 0 and range 500, only the forward and down actions are added. At
                // scrollY 500, only backward and up are added.
                if (nestedScrollView.getScrollY() > 0) {
                    info.addAction(NodeAction.SCROLL_BACKWARD);
                    info.addAction(NodeAction.SCROLL_UP);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    info.addAction(NodeAction.SCROLL_FORWARD);
                    info.addAction(NodeAction.SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        // The base handler gets the first chance, and if it handles the action nothing below runs.
        if (super.performAccessibilityAction(host, action, arguments)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        int height = nestedScrollView.getHeight();
        Rect rect = new Rect();
        // use the visible height when the view is not transformed
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        // 4096 scrolls forward, 8192 scrolls backward
        if (action != 4096) {
            if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                // The page step is height minus both paddings. For example, height 1000 with
                // padding 50 top and bottom at scrollY 300 gives max(300 - 900, 0) = 0, a scroll
                // by -300.
                int backTarget = Math.max(nestedScrollView.getScrollY() - (height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop()), 0);
                if (backTarget == nestedScrollView.getScrollY()) {
                    return false;
                }
                // The x delta is 0 - scrollX, so any horizontal offset is brought back to 0 along
                // with the vertical move.
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), backTarget - nestedScrollView.getScrollY(), true);
                return true;
            }
            // Scroll-down joins action 4096 in the forward code below. Any other action is
            // reported as unhandled.
            if (action != android.R.id.accessibilityActionScrollDown) {
                return false;
            }
        }
        // For example, scrollY 300, step 900 and range 1000 give min(1200, 1000) = 1000, a scroll
        // by 700.
        int forwardTarget = Math.min(nestedScrollView.getScrollY() + (height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop()), nestedScrollView.getScrollRange());
        if (forwardTarget == nestedScrollView.getScrollY()) {
            return false;
        }
        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), forwardTarget - nestedScrollView.getScrollY(), true);
        return true;
    }
}
