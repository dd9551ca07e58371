/*
 * Carries the resume fields of ProfileRepository.selectProfile. invokeSuspend stores the result in
 * data, sets the sign bit of state while keeping its lower bits, and calls selectProfile again
 * with null and itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ContinuationWrapper extends BaseContinuation {

    public String name;
    public Mutex source;
    public int state;
    public int step;
    public Object data;
    public final ProfileRepository owner;

    public ContinuationWrapper(
            ProfileRepository owner,
            BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.selectProfile(null, this);
    }
}
