// Stand-in for the bundled UI toolkit's selection with its policy (renamed).
package unnamed;

public final class BoundedSelection {
    public final SelectionState selection;
    public final Object policy;

    public BoundedSelection(SelectionState selection, Object policy) {
        this.selection = selection;
        this.policy = policy;
    }
}
