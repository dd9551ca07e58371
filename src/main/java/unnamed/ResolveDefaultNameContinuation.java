/*
 * Continuation that ProfileRepository.resolveDefaultName uses to keep its state across suspension.
 * invokeSuspend saves the resumed value in result and calls that method again, passing this
 * object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ResolveDefaultNameContinuation extends BaseContinuation {
    public Mutex frame;
    public int label;
    public Object result;
    public int state;
    public final ProfileRepository parent;

    public ResolveDefaultNameContinuation(ProfileRepository parent, BaseContinuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the state before re-entering the suspending call.
        this.state |= Integer.MIN_VALUE;
        return parent.resolveDefaultName(this);
    }
}
