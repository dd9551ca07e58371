// Stand-in for the bundled UI toolkit's owner view (renamed); only the members the launcher calls:
// measuring and laying out, and the semantics owner with its root node.
package unnamed;

public interface OwnerView {
    void measureAndLayout(boolean sendPointerUpdate);

    Semantics getSemanticsOwner();

    interface Semantics {
        Object rootNode();
    }
}
