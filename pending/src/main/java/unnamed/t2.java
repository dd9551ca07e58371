package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class t2 {

    /**
     * One shared platform delegate; every instance forwards to it through i.
     */
    public static final View.AccessibilityDelegate k =
            new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate i;
    public final DelegateHelper j;

    public t2() {
        i = t2.k;
        // j is built with this instance, so it exists once the constructor finishes.
        j = new DelegateHelper(this);
    }

    /** Returns a provider for the given view, or null if the platform delegate does not provide one. */
    public NodeProviderWrapper a(View view) {
        AccessibilityNodeProvider provider = i.getAccessibilityNodeProvider(view);
        // A null provider from the platform gives null here, not a wrapper.
        if (provider != null) {
            return new NodeProviderWrapper(4, provider);
        }
        return null;
    }

    /** Populate the node info for the given view. */
    public void b(View view, NodeInfoCompat info) {
        i.onInitializeAccessibilityNodeInfo(view, info.nodeInfo);
    }
}
