// Stand-in for the bundled Compose runtime's snapshot (renamed): the global snapshot, as one frame.
package unnamed;

public final class SnapshotFrame {
    public static final SnapshotFrame GLOBAL = new SnapshotFrame();
}
