/*
 * Adapts the platform AccessibilityNodeProvider callbacks to an AccessibilityHost. Each call is
 * forwarded with the same virtual view id, and node results come back wrapped in NodeInfoCompat,
 * whose info field is unwrapped before being returned to the platform.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityHost host;

    public NodeProviderAdapter(AccessibilityHost host) {
        this.host = host;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        host.addExtraData(i, new NodeInfoCompat(accessibilityNodeInfo), str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoCompat createNodeInfo = host.createNodeInfo(i);
        // A null from the host means there is no node for that id, and it is passed on as null.
        if (createNodeInfo == null) {
            return null;
        }
        return createNodeInfo.info;
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int i) {
        // Text search is not delegated to the host; null is returned for every query.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoCompat findFocus = host.findFocus(i);
        if (findFocus == null) {
            return null;
        }
        return findFocus.info;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return host.performAction(i, i2, bundle);
    }
}
