package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Walks up a view tree, honouring the parent a detached view names for itself. */
public final class ViewTrees {
    private ViewTrees() {
    }

    /** The view's parent: the one set as its view-tree disjoint parent, else its real parent. */
    public static ViewParent parentOf(View view) {
        return androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
