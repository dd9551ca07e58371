// Stand-in for a renamed queued event of the bundled libraries: the action to run when handled.
package unnamed;

public class QueuedEvent {
    public final Runnable action;

    public QueuedEvent(Runnable action) {
        this.action = action;
    }
}
