package unnamed;

import kotlinx.coroutines.Job;

/** The job of a running import, checked between DAT files so that cancelling stops it. */
public final class CancellableJob {
    public final Job job;

    public CancellableJob(Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job == null || job.isActive();
    }
}
