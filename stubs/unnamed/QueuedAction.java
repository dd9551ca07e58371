// Stand-in for a queued action of the bundled libraries (renamed).
package unnamed;

public interface QueuedAction {
    void perform();
}
