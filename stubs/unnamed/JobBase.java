// Stand-in for kotlinx.coroutines' JobSupport as the bundled code drives it (renamed): a job completed with a value or a failure, backed by a CompletableDeferred.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public abstract class JobBase {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Links the job to a parent job (none here). */
    public void attachParent(Object parent) {
    }

    /** Incomplete while running; then the value, or a JobStates.Failed. */
    public Object getCompletionState() {
        if (!deferred.isCompleted()) {
            return Incomplete.ACTIVE;
        }
        Throwable cause = deferred.getCompletionExceptionOrNull();
        return cause != null ? new JobStates.Failed(cause) : deferred.getCompleted();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean fail(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }

    /** Completes the job from a continuation's result (a kotlin Result: a value or a failure). */
    public void completeWith(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            fail(((kotlin.Result.Failure) result).exception);
        } else {
            complete(result);
        }
    }
}
