// Stand-in for the bundled Room runtime's invalidation tracker state (renamed); only the members the launcher reads.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationState {
    public final ReentrantLock lock = new ReentrantLock();
    /** Raised once the change-log table exists, so the next refresh installs the table triggers. */
    public boolean needsSync;
}
