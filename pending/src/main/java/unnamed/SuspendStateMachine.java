/*
 * Continuation object for a suspending call into LifecycleKt.resumeWith; its public fields keep
 * that call's intermediate values, such as progress, parent task, scope and buffer, while it is
 * suspended.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendStateMachine extends BaseContinuation
{
    public float progress;
    public MutableLong state;
    public Task parent;
    public ScopeHandle scope;
    public Object result;
    public Function2<Object, Object, Object> callback;
    public DataBuffer buffer;
    public int label;
    
    public SuspendStateMachine(final kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The resumed value is stored first, then the top bit of label is set before resumeWith is
        // entered again with this object.
        this.label |= Integer.MIN_VALUE;
        return LifecycleKt.resumeWith(null, 0L, 0, null, this);
    }
}
