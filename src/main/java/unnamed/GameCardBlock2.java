package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The art loader of an artwork chip (ComposeUtils.renderAchievementRow): runs onLoad with the chip
 * and puts what it gives (the bitmap, or null) into the produced state, also when onLoad suspends.
 */
public final class GameCardBlock2 implements Lambda2 {
    public final ClickHandler onLoad;
    public final String key;
    public final ChipStyleAlt chip;
    public final int position;

    public GameCardBlock2(ClickHandler onLoad, String key, ChipStyleAlt chip, int position, Continuation completion, int arity) {
        this.onLoad = onLoad;
        this.key = key;
        this.chip = chip;
        this.position = position;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        final MutableState target = (MutableState) state;
        final Continuation outer = (Continuation) continuation;
        Continuation<Object> inner = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    outer.resumeWith(kotlin.ResultKt.createFailure(failure));
                    return;
                }
                target.setValue(result);
                outer.resumeWith(kotlin.Unit.INSTANCE);
            }
        };
        Object value = onLoad.e(chip, inner);
        if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
