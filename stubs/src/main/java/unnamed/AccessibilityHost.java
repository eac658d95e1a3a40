// Stands in for androidx's AccessibilityNodeProviderCompat: a virtual view tree's nodes; the base provides none.
package unnamed;

import android.os.Bundle;

public class AccessibilityHost {
    public NodeInfoCompat createNodeInfo(int virtualViewId) {
        return null;
    }

    public void addExtraData(int virtualViewId, NodeInfoCompat info, String extraDataKey, Bundle arguments) {
    }

    public NodeInfoCompat findFocus(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
