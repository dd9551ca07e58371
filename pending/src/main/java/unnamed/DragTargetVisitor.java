/*
 * Visits either nodes or drop events during a drag-and-drop tree walk, choosing its behaviour from
 * mode. The three-argument constructor sets mode 0, which checks each DragNode at the start of a
 * session, and the one-argument constructor sets mode 1, which checks whether a DropEvent was
 * cancelled. Both modes share the BooleanValue2 flag and return a TraversalResult that steers the
 * walk.
 */
package unnamed;

public final class DragTargetVisitor extends AbstractIntValue implements OneArgFunction {
    public final int mode;
    public final BooleanValue2 target;

    public DragTargetVisitor(BooleanValue2 obj) {
        super(1);
        mode = 1;
        target = obj;
    }

    /**
     * Only the result flag is kept; node and listener are not stored.
     */
    public DragTargetVisitor(TypedHolder node, DragNode listener, BooleanValue2 foundResult) {
        super(1);
        mode = 0;
        target = foundResult;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentMode = mode;

        TraversalResult result = TraversalResult.ContinueTraversal;
        BooleanValue2 foundResult = target;

        switch (currentMode) {
            case 0: {
                DragNode dragNode = (DragNode) obj;

                // A disabled node is skipped together with its whole subtree.
                if (!dragNode.enabled) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }

                if (dragNode.currentTarget != null) {
                    StateChecks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }

                dragNode.currentTarget = null;
                boolean empty = foundResult.value;
                foundResult.value = empty;
                return result;
            }
            default: {
                DropEvent dropEvent = (DropEvent) obj;

                // A cancelled event clears the flag and stops the walk.
                if (dropEvent.cancelled) {
                    foundResult.value = false;
                    return TraversalResult.CancelTraversal;
                }

                return result;
            }
        }
    }
}
