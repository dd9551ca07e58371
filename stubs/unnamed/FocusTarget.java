// Stand-in for the bundled UI toolkit's focus target node and its modifier element (renamed
// FocusTargetNode and FocusTargetElement): FocusTargetNode, which it extends, does the work; ELEMENT
// is the modifier that makes a layout focusable.
package unnamed;

public class FocusTarget extends FocusTargetNode {
    /** The focus target modifier (Modifier.focusTarget()). */
    public static final AlignmentAnimation ELEMENT = new Element();

    public FocusTarget() {
    }

    /** The focus target element: each node made from it is a new FocusTarget. */
    public static final class Element implements AlignmentAnimation {
        public FocusTarget create() {
            return new FocusTarget();
        }
    }
}
