// Stand-in for the bundled Compose runtime's recomposer job (renamed): hands on to a kotlinx Job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class CompositionRunner {
    public final Job job;

    public CompositionRunner(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** Runs handler (a function of the cause) when the job completes. */
    @SuppressWarnings("unchecked")
    public void onCompletion(Object handler) {
        job.invokeOnCompletion((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) handler);
    }
}
