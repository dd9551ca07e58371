// Stand-in for the bundled UI toolkit's focus-pinning node (renamed): a modifier node that holds a pinned handle while focused.
package unnamed;

public class ToggleTarget extends ModifierNode {
    /** The handle held while the node is focused, or null. */
    public Handle pinHandle;
}
