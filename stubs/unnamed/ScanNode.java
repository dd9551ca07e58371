// Stand-in for the bundled UI toolkit's modifier node that a tree search takes when it is active (renamed).
package unnamed;

public abstract class ScanNode extends ModifierNode {
    /** Whether the node takes part in the search. */
    public boolean active;
}
