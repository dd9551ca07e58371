/*
 * Suspension state for FingerprintRepo.persist. Its fields keep the locals across suspensions.
 * Resuming stores the result, sets the sign bit of label and calls persist again with this
 * continuation.
 */
package unnamed;

import java.io.File;
import kotlinx.coroutines.sync.Semaphore;

public final class PageSaveContinuation extends BaseContinuation {
    public File cacheFile;
    public Semaphore limiter;
    public String name;
    public WriteHandle handle;
    public int index;
    public int label;
    public Object result;
    public final FingerprintRepo owner;

    public PageSaveContinuation(FingerprintRepo fingerprintRepo, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = fingerprintRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.persist(null, this);
    }
}
