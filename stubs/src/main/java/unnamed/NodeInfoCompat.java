// Stands in for androidx's AccessibilityNodeInfoCompat under another of the files' names (the node as info); see NodeInfoWrapper.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoCompat extends NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
