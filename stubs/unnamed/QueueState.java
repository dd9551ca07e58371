// Stand-in for the toolkit's pending-work queue of a workspace (renamed): a FIFO of tasks.
package unnamed;

import java.util.ArrayDeque;

public final class QueueState {
    public final ArrayDeque queue = new ArrayDeque<>();
}
