// Stand-in for kotlinx.coroutines' JobImpl (renamed CompletableJob): a job completed from outside; active says whether it starts active.
package unnamed;

public class CompletableJob extends JobBase {
    public final boolean active;

    public CompletableJob(boolean active) {
        this.active = active;
    }
}
