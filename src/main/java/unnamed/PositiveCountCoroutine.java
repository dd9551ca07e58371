/*
 * Suspend lambda over an int count and a continuation. invoke uses create to build a fresh copy
 * that holds the count, then runs it at once with the unit value, so the result comes back without
 * suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Suspend lambda that tells whether the given count is positive.
public final class PositiveCountCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * The count set by create and compared with zero in invokeSuspend.
     */
    public int remaining;

    @Override
    public final Object invoke(Object o, Object o1) {
        int intValue = ((Number) o).intValue();
        return ((PositiveCountCoroutine) create((ContinuationRef) o1, intValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object o) {
        PositiveCountCoroutine copy = new PositiveCountCoroutine(2, continuation);
        copy.remaining = ((Number) o).intValue();
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultUtil.throwOnFailure(o);
        // For example, a count of 3 yields true, while 0 or -2 yield false.
        return remaining > 0;
    }

    public PositiveCountCoroutine(int i, ContinuationRef continuation) {
        super(i, continuation);
    }
}
