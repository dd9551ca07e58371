// Stand-in for the bundled UI toolkit's focus owner interface under another renamed name (FocusOwner):
// the focus target that holds focus. FocusController implements it.
package unnamed;

public interface FocusOwnerHolder {
    FocusTargetNode getActiveNode();
}
