// Stand-in for the bundled UI toolkit's focus owner (renamed FocusOwnerImpl; FocusControllerImpl and
// FocusOwnerHolder are its other names): the root focus target, the target that holds focus, focus
// requests that move the focus states along both ancestor chains, and moves by direction through
// the focusable targets in tree order (the stand-in lays nothing out, so there are no rects).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusController extends FocusControllerImpl implements FocusOwnerHolder {
    /** The owner view (AndroidOwner) whose focus this is, or null. */
    public Object owner;
    private FocusTarget activeNode;

    public FocusController() {
        this(new FocusTarget());
    }

    public FocusController(FocusTarget rootTarget) {
        this.rootTarget = rootTarget;
    }

    @Override
    public FocusTarget getActiveNode() {
        return activeNode;
    }

    public void setActiveNode(FocusTarget node) {
        activeNode = node;
    }

    /** Makes node the active target (the focus request's grant step). */
    public void clearFocusFor(FocusTarget node) {
        activeNode = node;
    }

    public boolean hasFocus() {
        return activeNode != null;
    }

    /** Focus moves to target: the old chain turns inactive, target active, its ancestors active parents. */
    public boolean requestFocus(FocusTarget target) {
        if (target == null || !target.getFocusProperties().canFocus) {
            return false;
        }
        if (activeNode == target) {
            return true;
        }
        if (activeNode != null && activeNode.forcesFocus) {
            return false;
        }
        for (FocusTarget t = activeNode; t != null; t = t.parentTarget()) {
            t.setFocusState(t.focusState, FocusStatus.Inactive);
        }
        activeNode = target;
        target.setFocusState(target.focusState, FocusStatus.Active);
        for (FocusTarget t = target.parentTarget(); t != null; t = t.parentTarget()) {
            t.setFocusState(t.focusState, FocusStatus.ActiveParent);
        }
        return true;
    }

    /** Drops focus from the active chain (unless it is kept and force is false). */
    public void clearFocus(boolean force) {
        if (activeNode == null || (activeNode.forcesFocus && !force)) {
            return;
        }
        for (FocusTarget t = activeNode; t != null; t = t.parentTarget()) {
            t.setFocusState(t.focusState, FocusStatus.Inactive);
        }
        activeNode = null;
    }

    /**
     * Moves focus by direction (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down): left and up go
     * to the previous focusable target in tree order, right and down to the next. False when there is
     * none that way.
     */
    public boolean moveFocus(int direction) {
        List<FocusTarget> targets = new ArrayList<>();
        collectFocusable(rootTarget, targets);
        if (targets.isEmpty()) {
            return false;
        }
        int at = activeNode == null ? -1 : targets.indexOf(activeNode);
        boolean forward = direction == 1 || direction == 4 || direction == 6 || direction == 7;
        int to = at < 0 ? (forward ? 0 : targets.size() - 1) : (forward ? at + 1 : at - 1);
        if (to < 0 || to >= targets.size()) {
            return false;
        }
        return requestFocus(targets.get(to));
    }

    private static void collectFocusable(FocusTarget from, List<FocusTarget> out) {
        if (from == null) {
            return;
        }
        for (FocusTarget child : from.childTargets()) {
            if (child.getFocusProperties().canFocus) {
                out.add(child);
            }
            collectFocusable(child, out);
        }
    }
}
