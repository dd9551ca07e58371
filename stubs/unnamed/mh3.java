// Stand-in for the Kotlin runtime's sequence builder iterator (renamed kotlin.sequences.SequenceBuilderIterator): the scope an iterator { } block yields into and the iterator over what it yields; k is the block's next step.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class mh3 extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    private static final int NOT_READY = 0, MANY_NOT_READY = 1, MANY_READY = 2, READY = 3, DONE = 4, FAILED = 5;

    private int state;
    private Object nextValue;
    private Iterator<?> nextIterator;
    /** The block's next step, resumed when the next value is wanted. */
    @SuppressWarnings("rawtypes")
    public Continuation k;

    @SuppressWarnings("unchecked")
    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case MANY_READY:
                case READY:
                    return true;
                default:
                    throw failure();
            }
            state = FAILED;
            Continuation step = k;
            k = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) throw new NoSuchElementException();
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object value = nextValue;
                nextValue = null;
                return value;
            default:
                throw failure();
        }
    }

    /**
     * Gives the same IllegalStateException for the failed state, left when a resumed step threw,
     * as for any unexpected state, unlike the Kotlin runtime, which reports a failed iterator with
     * a message of its own.
     */
    private RuntimeException failure() {
        return state == DONE ? new NoSuchElementException() : new IllegalStateException("Unexpected state of the iterator: " + state);
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        k = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) return Unit.INSTANCE;
        nextIterator = iterator;
        state = MANY_READY;
        k = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
