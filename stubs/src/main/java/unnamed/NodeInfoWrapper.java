// Stands in for androidx's AccessibilityNodeInfoCompat: the platform node info it wraps, as nodeInfo.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void addAction(AccessibilityNodeInfo.AccessibilityAction action) {
        nodeInfo.addAction(action);
    }

    public void setClassName(CharSequence className) {
        nodeInfo.setClassName(className);
    }
}
