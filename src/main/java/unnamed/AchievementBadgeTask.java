package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The producer of an achievement badge's state: loads the badge image at sizePx through the badge
 * loader (a suspend function of the achievement and the size) and puts the bitmap (or null) into
 * the produced state.
 */
public final class AchievementBadgeTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final TriFunction loader;
    public final Achievement achievement;
    public final int sizePx;
    private Object state;
    private int label;

    public AchievementBadgeTask(TriFunction loader, Achievement achievement, int sizePx, Continuation completion, int arity) {
        super(2, completion);
        this.loader = loader;
        this.achievement = achievement;
        this.sizePx = sizePx;
    }

    @Override
    public Object invoke(Object state, Object completion) {
        AchievementBadgeTask task = new AchievementBadgeTask(loader, achievement, sizePx, (Continuation) completion, 2);
        task.state = state;
        return task.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = loader.invoke(achievement, sizePx, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        ((ng2) state).setValue(result);
        return UnitValue.INSTANCE;
    }
}
