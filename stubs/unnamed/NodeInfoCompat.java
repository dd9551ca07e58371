// Stand-in for androidx.core's AccessibilityNodeInfoCompat (renamed): the platform node info it wraps
// and the virtual id of its parent.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoCompat {
    public final AccessibilityNodeInfo info;
    /** The same node info, under the name the view delegate uses. */
    public final AccessibilityNodeInfo nodeInfo;
    /** -1 when the parent is the host view itself. */
    public int parentVirtualId = -1;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
        this.nodeInfo = info;
    }
}
