// Stand-in for the UI toolkit's MutatorMutex (renamed), which a scrollable state holds so that one
// scroll runs at a time; here scrolls run one after another, so it holds only a lock.
package unnamed;

public final class ControllerMutex {
    public final Object lock = new Object();
}
