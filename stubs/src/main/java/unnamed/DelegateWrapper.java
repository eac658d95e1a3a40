// Stands in for androidx's AccessibilityDelegateCompat: a view's accessibility delegate that hands on to the original one.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class DelegateWrapper {
    private static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    /** The delegate the view had before, or the platform default. */
    public final View.AccessibilityDelegate originalDelegate;
    /** What is set on the view: calls come back to this object. */
    public final CompatDelegate bridge;

    public DelegateWrapper() {
        this(DEFAULT_DELEGATE);
    }

    public DelegateWrapper(View.AccessibilityDelegate originalDelegate) {
        this.originalDelegate = originalDelegate;
        this.bridge = new CompatDelegate(this);
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        originalDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        return originalDelegate.performAccessibilityAction(host, action, arguments);
    }
}
