// Stand-in for the runtime's snapshot state observer (renamed SnapshotStateObserver): the current observed-scope record, read and changed under the observer's lock.
package unnamed;

public class LockedStore {
    public final Object lock = new Object();
    public Slot slot = new Slot();
}
