package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The description's scroll effect: when the details' scroll count changes (the player scrolls
 * with the pad), the description scrolls to that many steps of step pixels.
 */
public final class ScrollResetTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final ObservableValue scroll;
    public final GameDetailsState details;
    public final int step;

    public ScrollResetTask(ObservableValue scroll, GameDetailsState details, int step, Continuation completion, int kind) {
        super(2, completion);
        this.scroll = scroll;
        this.details = details;
        this.step = step;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ScrollResetTask(scroll, details, step, (Continuation) completion, 0).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        scroll.setValue(Math.max(0, details.scroll) * step);
        return UnitValue.INSTANCE;
    }
}
