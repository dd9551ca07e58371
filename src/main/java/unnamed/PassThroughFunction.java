/*
 * Continuation step that hands its resumed value to ComposeUtils2.throwIfFailure and then returns
 * that same value.
 */
package unnamed;

public final class PassThroughFunction extends ContinuationTask {

    public PassThroughFunction(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeUtils2.throwIfFailure(obj);
        return obj;
    }

}
