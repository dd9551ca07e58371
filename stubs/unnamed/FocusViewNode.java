// Stand-in for the bundled UI toolkit's focus node of an embedded Android view (renamed
// FocusGroupPropertiesNode as the focus callbacks read it): the view it holds, or null when the
// node holds none.
package unnamed;

import android.view.View;

public interface FocusViewNode {
    default View embeddedView() {
        return null;
    }
}
