package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The image loader of an offer card (ComposeUtils.renderGameCard): runs onLoad(item, position)
 * and puts what it gives (the bitmap, or null) into the card's produced state, also when onLoad
 * suspends and resumes later.
 */
public final class GameCardBlock implements Lambda2 {
    public final TriFunction onLoad;
    public final MediaItem item;
    public final int position;

    public GameCardBlock(TriFunction onLoad, MediaItem item, int position, Continuation completion, int arity) {
        this.onLoad = onLoad;
        this.item = item;
        this.position = position;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return load((MutableState) state, (Continuation) continuation, inner -> onLoad.invoke(item, position, inner));
    }

    /** Runs onLoad with a continuation that puts its result into target (also the art chips' loader, ChipArtLoader). */
    static Object load(final MutableState target, final Continuation outer, java.util.function.Function<Continuation<Object>, Object> onLoad) {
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
        Object value = onLoad.apply(inner);
        if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
