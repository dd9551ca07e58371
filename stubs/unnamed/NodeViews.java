// Stand-in for the bundled UI toolkit's lookup of the Android view a node embeds (renamed): fails
// when the node holds none.
package unnamed;

import android.view.View;

public final class NodeViews {
    private NodeViews() {
    }

    public static View requireView(FocusViewNode node) {
        View view = node.embeddedView();
        if (view == null) {
            throw new IllegalStateException("Could not fetch view for " + node);
        }
        return view;
    }
}
