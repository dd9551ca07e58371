// Stand-in for Room's RoomDatabase.JournalMode (renamed): the same three modes in the same order.
package unnamed;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING;

}
