package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The producer of a cover image state: loads the picture for title with loadImage (a suspend
 * function of the title) and puts it in the state it is run on. mode tells which caller built it.
 */
public final class SuspendLambdaHolder implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> loadImage;
    public final Object title;
    public final int mode;

    public SuspendLambdaHolder(Function2<Object, Object, Object> loadImage, Object title, Object continuation, int mode) {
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
