// Stand-in for Room's database base (renamed) as its shutdown reads it; only the members the
// launcher calls: the coroutine scope (inherited), the connection manager, and disconnecting the
// invalidation tracker.
package unnamed;

public abstract class GameStore extends BaseDatabase {
    /** The connection manager; null until the database is initialized. */
    public DatabaseConnections helper;

    /** Stops invalidation tracking: the tracker is dropped. */
    public void disconnect() {
        this.tracker = null;
    }
}
