// Stand-in for the coroutine runtime's job type key (renamed): the context key a job is stored
// under, which is kotlinx.coroutines.Job's own.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TaskJob {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;

    private TaskJob() {
    }
}
