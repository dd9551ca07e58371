// Stand-in for a renamed event queue of the bundled libraries: handles a queued event by running it.
package unnamed;

public class EventQueue {
    public int handled;

    public void handle(QueuedEvent event) {
        this.handled++;
        if (event != null && event.action != null) {
            event.action.run();
        }
    }
}
