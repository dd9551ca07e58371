package unnamed;

// Stand-in for Room's journal modes (renamed): write-ahead logging, or the rollback journal
// truncated after each transaction.
public enum JournalType {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
