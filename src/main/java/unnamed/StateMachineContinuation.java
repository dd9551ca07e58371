/*
 * Suspension state for EffectUtils.animateFloat; on resume it stores the result, sets the sign bit
 * of label and calls animateFloat again with itself, passing null and zero for the other
 * arguments.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public FloatResultHolder stateHolder;
    public Object value;
    public int label;

    public StateMachineContinuation(Resumable resumable) {
        super(resumable);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return EffectUtils.animateFloat(null, 0.0f, null, this);
    }
}
