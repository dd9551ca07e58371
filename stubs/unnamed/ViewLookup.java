// Stand-in for the bundled UI toolkit's view lookups of a modifier node (renamed): the owner view
// the node is attached to (its root view).
package unnamed;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** The owner view of node; fails when it has none. */
    public static View requireOwnerView(Object node) {
        return (View) Objects2.getOwnerOf((DrawNode) node);
    }

    /** The root view of node: its owner view. */
    public static View getRootView(Object node) {
        return requireOwnerView(node);
    }
}
