// Stand-in for the bundled coroutine library's launched block (renamed): runs block in the scope and completes job with its result or failure.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Runs block with a continuation that completes job, then resumes the caller; an immediate result
 * completes job directly, a throw fails it; completion is ignored.
 */
public final class TaskLaunch implements Function2<Object, Object, Object> {
    public final JobBase job;
    public final Object block;
    public final int kind;

    public TaskLaunch(JobBase job, Object block, Object completion, int kind) {
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        Continuation inner = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                job.completeWith(result);
                outer.resumeWith(result);
            }
        };
        Object result;
        try {
            result = Composer.call2(block, scope, inner);
        } catch (Throwable e) {
            job.fail(e);
            throw e;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            job.complete(result);
        }
        return result;
    }
}
