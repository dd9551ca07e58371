package unnamed;

// Stand-in for the bundled Compose runtime's state record (renamed): one value of a state as of a
// snapshot id; a copies another record's value in, b makes a new record for an id.
public abstract class ts3 {
    public long snapshotId;
    public ts3 next;

    public ts3(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void a(ts3 value);

    public abstract ts3 b(long snapshotId);
}
