/*
 * Immutable snapshot of a remapping run: the current step, the actions captured so far, the
 * controller and whether a device has been picked. navigationKeys fixes ten input actions in a set
 * order. Value equality and hashing cover all four fields, so two snapshots with the same step and
 * captures but different controllers are unequal.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Held state for a device's button-remapping run: the current step, the buttons captured so far,
 * the controller producing them and whether a device has been chosen.
 */
public final class RemapSession
{
    /** The logical buttons listed for remapping, in order. */
    public static final List navigationKeys = CollectionUtils.listOf(new InputAction[]{InputAction.UP, InputAction.DOWN, InputAction.LEFT, InputAction.RIGHT, InputAction.CONFIRM, InputAction.BACK, InputAction.OPTIONS, InputAction.PREV_CATEGORY, InputAction.NEXT_CATEGORY, InputAction.MEDIA});
    /**
     * Stored by reference as passed in, so later changes to the caller's map show through here and
     * change the results of equals and hashCode.
     */
    public final Map captured;
    public final int step;
    public final ControllerInfo controller;
    public final boolean deviceChosen;

    public RemapSession(final int step, final Map captured, final ControllerInfo controller, final boolean deviceChosen) {
        this.step = step;
        this.captured = captured;
        this.controller = controller;
        this.deviceChosen = deviceChosen;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemapSession)) {
            return false;
        }
        final RemapSession other = (RemapSession) o;
        return this.step == other.step && Objects2.equal(this.captured, other.captured) && Objects2.equal(this.controller, other.controller) && this.deviceChosen == other.deviceChosen;
    }

    @Override
    public final int hashCode() {
        final int hash = Strings.hashWithObject(Integer.hashCode(this.step) * 31, 31, this.captured);
        final ControllerInfo controller = this.controller;
        // A null controller contributes 0, and the total is then multiplied by 31 before
        // deviceChosen is added.
        final int result = (hash + (controller == null ? 0 : controller.hashCode())) * 31;
        return Boolean.hashCode(this.deviceChosen) + result;
    }

    @Override
    public final String toString() {
        return "RemapSession(step=" + this.step + ", captured=" + this.captured + ", controller=" + this.controller + ", deviceChosen=" + this.deviceChosen + ")";
    }
}
