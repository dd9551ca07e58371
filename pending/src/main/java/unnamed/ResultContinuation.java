/*
 * Resumes a suspended collect call on its owner: invokeSuspend stores the incoming result, sets
 * the sign bit of resultLabel, then re-enters owner.collect with this continuation.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int resultLabel;
    public final ValueMappingCollector owner;

    public ResultContinuation(ValueMappingCollector valueMappingCollector, CompletionContinuation completion) {
        super(completion);
        this.owner = valueMappingCollector;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
