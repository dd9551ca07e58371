// Stand-in for the bundled UI toolkit's owner view (renamed); only the members the launcher calls:
// measuring and laying out, the semantics owner with its root node, and the focus owner.
package unnamed;

public interface OwnerView {
    void measureAndLayout(boolean sendPointerUpdate);

    Semantics getSemanticsOwner();

    /** The focus owner of this view's composition. */
    FocusController getFocusOwner();

    interface Semantics {
        Object rootNode();
    }
}
