// Stand-in for the coroutine runtime's suspend-lambda base (renamed). It extends the Kotlin
// runtime's SuspendLambda, so kotlinx.coroutines starts these lambdas as its own; the renamed code
// declares create(completion, value) with the arguments the other way round, so the Kotlin entry
// points hand on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** A fresh copy of this lambda bound to the value (the receiver or first argument) and the completion. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /** A fresh copy of this lambda with no argument, bound to the completion. */
    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(adapt(completion), value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(adapt(completion));
    }

    /** The continuation as the renamed interface (both its names, Continuation and ec0); Kotlin's own continuations are wrapped. */
    @SuppressWarnings("unchecked")
    public static Continuation adapt(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof Continuation) return (Continuation) c;
        return new Adapted((kotlin.coroutines.Continuation<Object>) c);
    }

    private static final class Adapted implements Continuation, ec0 {
        private final kotlin.coroutines.Continuation<Object> target;

        Adapted(kotlin.coroutines.Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
