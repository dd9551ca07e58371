package unnamed;

// Stand-in for the framework SQLite open-helper factory (renamed); it is the default factory a
// database configuration names, with nothing to configure.
public final class SqliteHelperFactory {
    public SqliteHelperFactory() {
    }

    @Override
    public String toString() {
        return "FrameworkSQLiteOpenHelperFactory";
    }
}
