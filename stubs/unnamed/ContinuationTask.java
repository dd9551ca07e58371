// Stand-in for the coroutine runtime's suspend-lambda base under another renamed name (see BaseContinuation, which it extends): its invokeSuspend runs the lambda's step.
package unnamed;

public abstract class ContinuationTask extends BaseContinuation {
    public ContinuationTask(Completion completion) {
        super(completion);
    }
}
