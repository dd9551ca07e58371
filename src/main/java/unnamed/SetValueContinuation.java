/*
 * Suspend lambda that writes a fraction, clamped to the 0 to 1 range, to a FloatTarget.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SetValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloatTarget target;
    public final float fraction;

    @Override
    public final Object invoke(Object coroutineScope, Object object) {
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        SetValueContinuation continuation = (SetValueContinuation) create((Continuation)object, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The body runs at once, and the unit value is returned no matter what invokeSuspend
        // returns.
        continuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwIfFailure(object);
        // Out-of-range input is clamped rather than rejected: 1.3 becomes 1.0, and -0.2 becomes
        // 0.0.
        this.target.setValue(AppUtils.clampFloat(this.fraction, 0.0f, 1.0f));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        return new SetValueContinuation(this.target, this.fraction, continuation);
    }

    public SetValueContinuation(FloatTarget target, float fraction, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.fraction = fraction;
    }
}
