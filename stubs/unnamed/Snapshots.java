// Stand-in for the bundled Compose runtime's snapshot record access (renamed). One global version:
// the current and writable record of a state is its first record; a write tells the state's
// listeners.
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();

    private Snapshots() {
    }

    public static Object current(ListRecord record) {
        return record;
    }

    public static SnapshotFrame currentSnapshot() {
        return SnapshotFrame.GLOBAL;
    }

    public static Object writableRecord(ListRecord record, SnapshotList state, SnapshotFrame snapshot) {
        return record;
    }

    public static Object writable(ListRecord record, SnapshotList state) {
        return record;
    }

    public static void notifyWrite(SnapshotFrame snapshot, SnapshotList state) {
        for (Runnable listener : new java.util.ArrayList<>(state.writeListeners)) {
            listener.run();
        }
    }
}
