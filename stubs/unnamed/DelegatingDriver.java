package unnamed;

// Stand-in for a SQLite driver that wraps another (renamed); delegate() is the wrapped one.
public interface DelegatingDriver extends SqlDriver {
    SqlDriver delegate();
}
