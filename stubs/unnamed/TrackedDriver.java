package unnamed;

// Stand-in for the SQLite driver Room tracks for multi-instance invalidation (renamed).
public interface TrackedDriver extends SqlDriver {
}
