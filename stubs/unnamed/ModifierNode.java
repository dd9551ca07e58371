// Stand-in for the bundled UI toolkit's modifier node under another renamed name (Modifier.Node);
// BaseNode, which it extends, does the work.
package unnamed;

public abstract class ModifierNode extends BaseNode {
    private FocusState focusState = FocusState.Inactive;

    /** The node's focus state: Inactive until it takes focus. */
    public FocusState getFocusState() {
        return this.focusState;
    }

    /** Drops the node's focus. */
    public void clearFocus() {
        this.focusState = FocusState.Inactive;
    }
}
