/*
 * Sets focus properties for this node: it can take focus only while attached and while the
 * ViewLookup root view has focusable content, and the direction of any focused view inside that
 * root is passed on as the focused child.
 */
package unnamed;

import android.view.View;

public final class FocusGroupNode extends DrawNode implements FocusPropertiesNode {
    @Override
    public final void applyFocusProperties(FocusProps focusProperties) {
        View view = ViewLookup.getRootView(this);
        boolean hasAnchor = node.isAttached && ViewLookup.getRootView(this).hasFocusable();
        boolean enable = hasAnchor;
        focusProperties.setCanFocus(enable);
        View childView = view.findFocus();
        if (childView != null) {
            focusProperties.setFocusedChild(FocusHelper.getFocusedChildDirection(childView, view));
        }
    }
}
