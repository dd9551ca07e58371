// Stand-in for a renamed pointer handler lambda (kind 1: the layout panel's backdrop): a tap on the
// backdrop runs the latest action held in the state. No pointer events are delivered here, so the
// handler only keeps the state.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class kp implements PointerInputEventHandler {
    public final ng2 latestAction;
    public final int kind;

    public kp(ng2 latestAction, int kind) {
        this.latestAction = latestAction;
        this.kind = kind;
    }

    /** What a tap runs: the action the state holds now. */
    public Object onTap() {
        Object action = latestAction.getValue();
        return action instanceof u51 ? ((u51) action).a() : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
