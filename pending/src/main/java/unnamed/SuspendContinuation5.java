/*
 * Keeps the suspended state of refreshAccount: a mutex, request config, pending state and two
 * saved ints that survive suspension. invokeSuspend stores the resumed result, sets the sign bit
 * of label as the resumption flag, and re-enters refreshAccount with this same object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation5 extends BaseContinuation {

    public Mutex resourceHandle;
    public RequestConfig requestConfig;
    public PendingState pendingState;
    public int savedIndex;
    public int savedCount;

    public final AvatarRepository repository;
    public Object result;
    public int label;

    public SuspendContinuation5(AvatarRepository rz, BaseContinuation fc) {
        super(fc);
        this.repository = rz;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return this.repository.refreshAccount(this);
    }
}
