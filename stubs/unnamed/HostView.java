// Stand-in for the bundled UI toolkit's view that hosts a composition as the interop and focus code
// read it (renamed AbstractComposeView / AndroidComposeView; AndroidOwner implements it): the view
// members called and its focus owner.
package unnamed;

import android.content.Context;
import android.view.View;

public interface HostView {
    boolean isAttachedToWindow();

    Context getContext();

    void addOnAttachStateChangeListener(View.OnAttachStateChangeListener listener);

    void addView(View child, int index);

    Object getFocusOwner();
}
