// Stand-in for the bundled UI toolkit's view that hosts a composition as the interop and focus code
// read it (renamed AbstractComposeView / AndroidComposeView; ComposeHostView extends it): a view
// group, and the focus owner of its composition (AndroidOwner, the owner view, has one).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }

    public HostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The focus owner of the composition, or null for a view that is not an owner. */
    public Object getFocusOwner() {
        return null;
    }
}
