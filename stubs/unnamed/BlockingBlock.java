// Stand-in for the bundled coroutine library's blocking wait (renamed): the block of runBlocking that waits for job and gives its value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockingBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final JobBase job;

    public BlockingBlock(int kind, Object completion, JobBase job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return job.deferred.await((Continuation<? super Object>) continuation);
    }
}
