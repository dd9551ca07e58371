/*
 * Pairs a QueueSource with its own mutable item list, which is empty at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueue {
    public final QueueSource source;

    public final ArrayList items;

    public PendingQueue(QueueSource source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
