/*
 * Resumption state for a suspended ValueMappingCollector.emit call: invokeSuspend stores the
 * resumed value, sets label's sign bit and calls emit again with this object.
 */
package unnamed;

public final class SuspendStateMachine2 extends BaseContinuation {
    public Object result;
    public final ValueMappingCollector owner;
    public int label;

    public SuspendStateMachine2(ValueMappingCollector valueMappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = valueMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
