package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The producer of a cover image state: loads the picture for title with loadImage (a suspend
 * function of the title) and puts it in the state it is run on. mode tells which caller built it.
 */
public final class SuspendLambdaHolder implements SuspendFunction2 {
    public final SuspendFunction2 loadImage;
    public final Object title;
    public final int mode;

    public SuspendLambdaHolder(SuspendFunction2 loadImage, Object title, Object continuation, int mode) {
        this.loadImage = loadImage;
        this.title = title;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        MutableState target = (MutableState) state;
        @SuppressWarnings("unchecked")
        Continuation<Object> outer = (Continuation<Object>) continuation;
        Continuation<Object> loaded = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    outer.resumeWith(ResultKt.createFailure(failure));
                    return;
                }
                target.setValue(result);
                outer.resumeWith(kotlin.Unit.INSTANCE);
            }
        };
        Object result = loadImage.invoke(title, loaded);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        target.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
