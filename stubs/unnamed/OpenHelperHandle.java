package unnamed;

// Stand-in for the support-SQLite open helper (renamed): opens the database file.
public interface OpenHelperHandle {
    String getDatabaseName();
}
