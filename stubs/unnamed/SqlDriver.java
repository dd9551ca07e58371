package unnamed;

// Stand-in for the SQLite driver interface Room's connection manager holds (renamed).
public interface SqlDriver {
}
