// Stand-in for the bundled UI toolkit's view-translation helper (renamed): hands translation responses to the view owner; no translation service runs here.
package unnamed;

import android.util.LongSparseArray;

public final class ViewCompatHelpers {
    private ViewCompatHelpers() {
    }

    /** Gives each virtual view's translation response to the owner; a plain owner takes none. */
    public static void dispatchResponses(ViewHost host, LongSparseArray responses) {
        if (host instanceof java.util.function.Consumer && responses != null) {
            ((java.util.function.Consumer) host).accept(responses);
        }
    }
}
