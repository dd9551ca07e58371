/*
 * Fills in the accessibility node for a view embedded in a layout node, placing it in the host's
 * virtual semantics tree. After the base delegate runs, the node is hidden while the owner's
 * helper is active, its parent becomes the nearest matching ancestor, and traversal links come
 * from the helper's id maps.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class LayoutNodeAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final ComposeHostView hostView;
    public final LayoutEntity layoutNode;
    public final ComposeHostView ownerView;

    public LayoutNodeAccessibilityDelegate(ComposeHostView ownerView, LayoutEntity layoutEntity, ComposeHostView hostView) {
        this.ownerView = ownerView;
        this.layoutNode = layoutEntity;
        this.hostView = hostView;
    }

    @Override
    public final void initializeNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.info;
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        ComposeHostView owner = this.ownerView;
        AccessibilityHelper accessibilityHelper = owner.accessibilityHelper;
        if (accessibilityHelper.isActive()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        // nearest ancestor that carries semantics
        LayoutEntity layoutEntity = this.layoutNode;
        // Starts from the parent, not the node itself; reaching the top without a match leaves no
        // ancestor, so the parent id becomes -1.
        while (true) {
            layoutEntity = layoutEntity.getParent();
            if (layoutEntity == null) {
                layoutEntity = null;
                break;
            } else if (layoutEntity.nodes.has(8)) {
                break;
            }
        }
        Integer valueOf = layoutEntity != null ? Integer.valueOf(layoutEntity.semanticsId) : null;
        // The semantics root is also mapped to -1, which setParent treats as the host view itself;
        // for example an ancestor whose semanticsId equals the root node's id yields -1, not that
        // id.
        if (valueOf != null && valueOf.intValue() == owner.getSemanticsOwner().getRootNode().id) {
            valueOf = -1;
        }
        int intValue = valueOf != null ? valueOf.intValue() : -1;
        nodeInfoCompat.parentVirtualId = intValue;
        accessibilityNodeInfo.setParent(this.hostView, intValue);
        LayoutEntity node = this.layoutNode;
        int id = node.semanticsId;
        int beforeId = accessibilityHelper.beforeIds.lookup(id);
        // lookup gives -1 when no before-target is recorded; otherwise an embedded view holding
        // that id is linked directly, and only when none exists does the link use the virtual id
        // under the host view.
        if (beforeId != -1) {
            EmbeddedViewHolder beforeHolder = UiHelper.findLayoutHolder(owner.getAndroidViewsHandler$ui(), beforeId);
            if (beforeHolder != null) {
                accessibilityNodeInfo.setTraversalBefore(beforeHolder);
            } else {
                accessibilityNodeInfo.setTraversalBefore(this.hostView, beforeId);
            }
            ComposeHostView.addTraversalExtras(owner, id, accessibilityNodeInfo, accessibilityHelper.beforeKey);
        }
        int afterId = accessibilityHelper.afterIds.lookup(id);
        // Same resolution as the before link, using the after map and the after key.
        if (afterId != -1) {
            EmbeddedViewHolder afterHolder = UiHelper.findLayoutHolder(owner.getAndroidViewsHandler$ui(), afterId);
            if (afterHolder != null) {
                accessibilityNodeInfo.setTraversalAfter(afterHolder);
            } else {
                accessibilityNodeInfo.setTraversalAfter(this.hostView, afterId);
            }
            ComposeHostView.addTraversalExtras(owner, id, accessibilityNodeInfo, accessibilityHelper.afterKey);
        }
    }
}
