// Stand-in for the coroutine runtime's suspend-lambda base under another renamed name: a SuspendLambda whose subclasses
// write create(completion, value) with the continuation as a ContinuationRef; the other entry points hand on to it.
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambda implements ContinuationRef {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda bound to the value (the receiver or first argument) and the completion. */
    public ContinuationRef create(ContinuationRef completion, Object value) {
        throw new UnsupportedOperationException("create(ContinuationRef, Object) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(ContinuationRef.of(completion), value);
    }
}
