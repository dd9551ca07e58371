// Stand-in for the bundled Room runtime's per-database connection state (renamed); only the members the launcher reads.
package unnamed;

public final class ConnectionHolder {
    public final RoomDatabaseState databaseState = new RoomDatabaseState();
    /** Held while the change-log table is synchronised; opening a connection waits for it. */
    public final Object syncLock = new Object();
}
